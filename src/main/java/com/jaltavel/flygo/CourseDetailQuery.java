/*
 * Describes one GraphQL query that fetches a single course by ID, and turns the server's JSON
 * reply into immutable Java objects and back again. A CourseDetailQuery holds a Variables object
 * carrying the courseID. The Apollo runtime uses the operation ID, the minified query document and
 * the composed request body to send the request. On the reply, parse hands the bytes to
 * SimpleOperationResponseParser, which drives Data.Mapper. That mapper delegates to Course.Mapper,
 * which in turn uses Instructor.Mapper and Content.Mapper for each list element. Every model class
 * reads and writes its fields by index into its own static $responseFields array, so the array
 * order, the mapper and the marshaller must stay in step.
 */
package com.jaltavel.flygo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jaltavel.flygo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CourseDetailQuery implements Query<CourseDetailQuery.Data, CourseDetailQuery.Data, CourseDetailQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the request-body composer can use it to identify the
   * operation when the full query document is left out.
   */
  public static final String OPERATION_ID = "4f2fa3516412ddc2915985162fb6f320fea96487e59f3ea8cbab0e404b89eed1";
  
  /**
   * Minified once at class load, so every request sends the same compact text. Every selected
   * field here must have a matching ResponseField entry in Data, Course, Instructor or Content, or
   * the mapper will not find it in the reply. Every object selection asks for __typename because
   * the models treat it as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CourseDetail($courseID: ID!) {\n"
        + "  course(course_id: $courseID) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    instructor_name\n"
        + "    cover_picture\n"
        + "    reference_link\n"
        + "    sorting\n"
        + "    created_at\n"
        + "    instructors {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      description\n"
        + "      created_at\n"
        + "      cover_picture\n"
        + "    }\n"
        + "    contents {\n"
        + "      __typename\n"
        + "      id\n"
        + "      typing\n"
        + "      content\n"
        + "    }\n"
        + "  }\n"
        + "}");
  
  /**
   * A single shared anonymous instance, because the name is constant for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "CourseDetail";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so a query object always sends the same
   * courseID.
   */
  private final CourseDetailQuery.Variables variables;
  
  /**
   * Rejects a null ID here, because Variables itself does no null check and would otherwise put
   * null into its value map.
   */
  public CourseDetailQuery(@NotNull final String courseID) {
    Utils.checkNotNull(courseID, "courseID == null");
    
    this.variables = new CourseDetailQuery.Variables(courseID);
  }
  
  public String operationId() {
    return OPERATION_ID;
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  public CourseDetailQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a fresh mapper on each call; each Mapper holds only stateless child mappers, so
   * creating one per response costs little.
   */
  public ResponseFieldMapper<CourseDetailQuery.Data> responseFieldMapper() {
    return new CourseDetailQuery.Data.Mapper();
  }
  
  public static CourseDetailQuery.Builder builder() {
    return new CourseDetailQuery.Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * All other parse overloads end here; the parser reads the JSON envelope and uses
   * responseFieldMapper() to build Data from the "data" object.
   */
  public Response<CourseDetailQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<CourseDetailQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the immutable ByteString in an okio Buffer so it can be read as a BufferedSource by
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  public Response<CourseDetailQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<CourseDetailQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the full query document, matching
    // what the no-argument overload sends.
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Lets the caller choose whether to use persisted queries and whether to send the document text;
   * both flags are passed straight through to the composer.
   */
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }
  
  /**
   * Data is both the raw and the wrapped result type in this Query, so no conversion is needed and
   * the same object is returned.
   */
  public CourseDetailQuery.Data wrapData(CourseDetailQuery.Data data) {
    return data;
  }
  
  /**
   * The constructor is package-private, so outside code reaches it through
   * CourseDetailQuery.builder().
   */
  public static final class Builder {
    private String courseID;
    
    Builder() {
    }
    
    /**
     * 課程 ID
     */
    public CourseDetailQuery.Builder courseID(@NotNull final String courseID) {
      // Stores the value without checking it; a null is only rejected later, when build() is
      // called.
      this.courseID = courseID;
      return this;
    }
    
    public CourseDetailQuery build() {
      // Fails fast with a clear message before the query constructor repeats the same check.
      Utils.checkNotNull(courseID, "courseID == null");
      return new CourseDetailQuery(courseID);
    }
  }
  
  /**
   * 取得課程細節
   */
  public static class Data implements Operation.Data {
    /**
     * The course field takes one argument, course_id. Its value is a map with kind "Variable" and
     * variableName "courseID", which tells the runtime to look up the value under that key in
     * Variables.valueMap() instead of using a literal. The false flag marks the field as non-null,
     * so a missing course makes the Data constructor throw.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("course", "course", new UnmodifiableMapBuilder<String, Object>(1)
        .put("course_id", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "courseID")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final Course course;
    
    /**
     * Built lazily on the first toString() call. Two threads may both build it, but since every
     * field is final, both produce the same text.
     */
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull final Course course) {
      this.course = Utils.checkNotNull(course, "course == null");
    }
    
    /**
     * 取得單一課程詳細內容
     */
    public Course course() {
      return course;
    }
    
    /**
     * Writes the object back out under the same ResponseField used for reading, so a marshalled
     * Data round-trips through Data.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], course.marshaller());
        }
      };
    }
    
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "course=" + course
          + "}";
      }
      return $toString;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseDetailQuery.Data) {
        CourseDetailQuery.Data that = (CourseDetailQuery.Data) o;
        // Course is never null here because the constructor rejects null, so equals can be called
        // on it without a guard.
        return this.course.equals(that.course);
      }
      return false;
    }
    
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as the nested classes. For example, starting from
        // h = 1, one multiply gives 1000003, and XOR with course.hashCode() gives the result; if
        // course hashed to 0, the answer would be 1000003.
        int h = 1;
        h *= 1000003;
        h ^= course.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for the object it reads.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();
      
      /**
       * readObject calls the ObjectReader only when the course object is present. If the reply has
       * null there, course stays null and the Data constructor throws.
       */
      public Data map(ResponseReader reader) {
        final Course course = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Course>() {
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new Data(course);
      }
    }
  }
  
  /**
   * 單一課程詳細內容
   */
  public static class Course {
    /**
     * Index order is fixed: the marshaller and the mapper both use positions 0 to 9, so inserting
     * or reordering an entry means updating both. The boolean after null is nullability.
     * __typename, id, cover_picture, instructors and contents are false (required) and are
     * null-checked in the constructor; the rest may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instructor_name", "instructor_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cover_picture", "cover_picture", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reference_link", "reference_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sorting", "sorting", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("instructors", "instructors", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("contents", "contents", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    final String name;
    
    final String instructor_name;
    
    final String cover_picture;
    
    final String reference_link;
    
    final Integer sorting;
    
    final Date created_at;
    
    final List<Instructor> instructors;
    
    final List<Content> contents;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    /**
     * Only the fields declared non-null in $responseFields are checked. The lists are stored as
     * passed, so later changes to them by the caller show through the getters, and are not
     * reflected in a hash or string that has already been cached.
     */
    public Course(@NotNull final String __typename, @NotNull final String id, @Nullable final String name,
        @Nullable final String instructor_name, @NotNull final String cover_picture,
        @Nullable final String reference_link, @Nullable final Integer sorting,
        @Nullable final Date created_at, @NotNull final List<Instructor> instructors,
        @NotNull final List<Content> contents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.instructor_name = instructor_name;
      this.cover_picture = Utils.checkNotNull(cover_picture, "cover_picture == null");
      this.reference_link = reference_link;
      this.sorting = sorting;
      this.created_at = created_at;
      this.instructors = Utils.checkNotNull(instructors, "instructors == null");
      this.contents = Utils.checkNotNull(contents, "contents == null");
    }
    
    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return __typename;
    }
    
    /**
     * 課程 id
     */
    public String id() {
      return id;
    }
    
    /**
     * 課程名稱
     */
    @Nullable
    public String name() {
      return name;
    }
    
    /**
     * 課程講師名稱
     */
    @Nullable
    public String instructor_name() {
      return instructor_name;
    }
    
    /**
     * 課程封面圖片
     */
    public String cover_picture() {
      return cover_picture;
    }
    
    /**
     * 課程相關網址
     */
    @Nullable
    public String reference_link() {
      return reference_link;
    }
    
    /**
     * 課程排序
     */
    @Nullable
    public Integer sorting() {
      return sorting;
    }
    
    @Nullable
    public Date created_at() {
      return created_at;
    }
    
    /**
     * 講師列表
     */
    public List<Instructor> instructors() {
      return instructors;
    }
    
    /**
     * 課程內容列表
     */
    public List<Content> contents() {
      return contents;
    }
    
    /**
     * Writes the fields in the same index order the mapper reads them. id and created_at go
     * through writeCustom so the registered scalar adapters turn them back into their wire form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], instructor_name);
          writer.writeString($responseFields[4], cover_picture);
          writer.writeString($responseFields[5], reference_link);
          writer.writeInt($responseFields[6], sorting);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], created_at);
          // The ListWriter gets a raw List, so each item is cast back to Instructor before its own
          // marshaller is used; the items always come from the typed instructors field.
          writer.writeList($responseFields[8], instructors, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object item : items) {
                listItemWriter.writeObject(((Instructor) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[9], contents, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object item : items) {
                listItemWriter.writeObject(((Content) item).marshaller());
              }
            }
          });
        }
      };
    }
    
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The text includes the nested lists' own toString output, so
        // it can be long for courses with many contents.
        $toString = "Course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "instructor_name=" + instructor_name + ", "
          + "cover_picture=" + cover_picture + ", "
          + "reference_link=" + reference_link + ", "
          + "sorting=" + sorting + ", "
          + "created_at=" + created_at + ", "
          + "instructors=" + instructors + ", "
          + "contents=" + contents
          + "}";
      }
      return $toString;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        // Required fields are compared directly, since the constructor guarantees they are
        // non-null. Nullable ones treat two nulls as equal. The lists compare element by element,
        // in order, using Instructor.equals and Content.equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.instructor_name == null) ? (that.instructor_name == null) : this.instructor_name.equals(that.instructor_name))
         && this.cover_picture.equals(that.cover_picture)
         && ((this.reference_link == null) ? (that.reference_link == null) : this.reference_link.equals(that.reference_link))
         && ((this.sorting == null) ? (that.sorting == null) : this.sorting.equals(that.sorting))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && this.instructors.equals(that.instructors)
         && this.contents.equals(that.contents);
      }
      return false;
    }
    
    public int hashCode() {
      // Each step multiplies by 1000003, then XORs in one field's hash, with 0 for a null field.
      // This keeps the result consistent with equals, and because of the per-field multiply, the
      // same values in different fields usually give different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (instructor_name == null) ? 0 : instructor_name.hashCode();
        h *= 1000003;
        h ^= cover_picture.hashCode();
        h *= 1000003;
        h ^= (reference_link == null) ? 0 : reference_link.hashCode();
        h *= 1000003;
        h ^= (sorting == null) ? 0 : sorting.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= instructors.hashCode();
        h *= 1000003;
        h ^= contents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Course> {
      /**
       * Both child mappers are shared by every element of their list, which works because they
       * keep no per-item state.
       */
      final Instructor.Mapper instructorFieldMapper = new Instructor.Mapper();
      
      final Content.Mapper contentFieldMapper = new Content.Mapper();
      
      /**
       * Reads fields in the fixed $responseFields order and passes them to the constructor. A
       * required field that is null in the reply therefore makes the constructor throw, instead of
       * producing a partly filled Course.
       */
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is read as the ID custom type, using the adapter for CustomType.ID in the
        // ScalarTypeAdapters given to parse, and is stored as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String instructor_name = reader.readString($responseFields[3]);
        final String cover_picture = reader.readString($responseFields[4]);
        final String reference_link = reader.readString($responseFields[5]);
        final Integer sorting = reader.readInt($responseFields[6]);
        // The Date comes from whatever adapter is registered for CustomType.DATETIMETYPE; the
        // declared type here expects that adapter to produce a java.util.Date.
        final Date created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // The outer ListReader is called once per array element, and the inner ObjectReader maps
        // that element's fields. An empty JSON array gives an empty list, which passes the
        // constructor's non-null check.
        final List<Instructor> instructors = reader.readList($responseFields[8], new ResponseReader.ListReader<Instructor>() {
          public Instructor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Instructor>() {
              public Instructor read(ResponseReader reader) {
                return instructorFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Content> contents = reader.readList($responseFields[9], new ResponseReader.ListReader<Content>() {
          public Content read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content>() {
              public Content read(ResponseReader reader) {
                return contentFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order; several of these are
        // Strings, so a swap would still compile.
        return new Course(__typename, id, name, instructor_name, cover_picture, reference_link, sorting, created_at, instructors, contents);
      }
    }
  }
  
  /**
   * 課程講師
   */
  public static class Instructor {
    /**
     * Same index rules as Course. Here name is also required, so an instructor without a name in
     * the reply makes the Instructor constructor throw.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cover_picture", "cover_picture", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    final String name;
    
    final String description;
    
    final Date created_at;
    
    final String cover_picture;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    /**
     * The checks line up with the non-null entries in $responseFields. description and created_at
     * are stored as given and may be null.
     */
    public Instructor(@NotNull final String __typename, @NotNull final String id,
        @NotNull final String name, @Nullable final String description,
        @Nullable final Date created_at, @NotNull final String cover_picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.created_at = created_at;
      this.cover_picture = Utils.checkNotNull(cover_picture, "cover_picture == null");
    }
    
    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return __typename;
    }
    
    /**
     * 講師 id
     */
    public String id() {
      return id;
    }
    
    /**
     * 講師名稱
     */
    public String name() {
      return name;
    }
    
    /**
     * 講師描述
     */
    @Nullable
    public String description() {
      return description;
    }
    
    /**
     * 建立時間
     */
    @Nullable
    public Date created_at() {
      return created_at;
    }
    
    /**
     * 講師圖片
     */
    public String cover_picture() {
      return cover_picture;
    }
    
    /**
     * Writes the six fields at indices 0 to 5, matching Mapper.map; this is the writer Course uses
     * for each element of its instructors list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], created_at);
          writer.writeString($responseFields[5], cover_picture);
        }
      };
    }
    
    public String toString() {
      if ($toString == null) {
        $toString = "Instructor{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "created_at=" + created_at + ", "
          + "cover_picture=" + cover_picture
          + "}";
      }
      return $toString;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Instructor) {
        Instructor that = (Instructor) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && this.cover_picture.equals(that.cover_picture);
      }
      return false;
    }
    
    /**
     * Same scheme as Course.hashCode. name and cover_picture are hashed without a null test
     * because the constructor has already rejected null for them.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= cover_picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Instructor> {
      /**
       * Reads all six fields in index order. A missing required value surfaces as the
       * constructor's null-check failure, which names the field.
       */
      public Instructor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Date created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String cover_picture = reader.readString($responseFields[5]);
        return new Instructor(__typename, id, name, description, created_at, cover_picture);
      }
    }
  }
  
  /**
   * Holds one entry of a course's contents list. Only __typename and id are required, and typing
   * and content may each be null.
   */
  public static class Content {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typing", "typing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    final Integer typing;
    
    final String content;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename and id are checked, matching the two non-null entries in $responseFields.
     */
    public Content(@NotNull final String __typename, @NotNull final String id,
        @Nullable final Integer typing, @Nullable final String content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.typing = typing;
      this.content = content;
    }
    
    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return __typename;
    }
    
    public String id() {
      return id;
    }
    
    @Nullable
    public Integer typing() {
      return typing;
    }
    
    @Nullable
    public String content() {
      return content;
    }
    
    /**
     * Writes typing with writeInt, so a null typing is written as a null value, mirroring how
     * readInt returned it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], typing);
          writer.writeString($responseFields[3], content);
        }
      };
    }
    
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "typing=" + typing + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }
    
    /**
     * A Content equals another only when all four fields match. Two nulls count as equal, so
     * entries that differ only in having no content are still told apart by id.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.typing == null) ? (that.typing == null) : this.typing.equals(that.typing))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }
    
    /**
     * With both nullable fields null, the last two steps each just multiply by 1000003, since XOR
     * with 0 leaves h unchanged.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (typing == null) ? 0 : typing.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Content> {
      /**
       * Reads the four fields in index order and builds the Content; a null __typename or id in
       * the reply makes the constructor throw.
       */
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer typing = reader.readInt($responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        return new Content(__typename, id, typing, content);
      }
    }
  }
  
  /**
   * Created only by the CourseDetailQuery constructor, which has already rejected a null courseID.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * 課程 ID
     */
    private final String courseID;
    
    /**
     * Transient so it is left out of Java serialization. It is a LinkedHashMap so that any
     * iteration follows insertion order; this matters little with a single entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@NotNull final String courseID) {
      this.courseID = courseID;
      // The key must match the variableName used in Data.$responseFields, or the course argument
      // would not resolve when the reply is read.
      this.valueMap.put("courseID", courseID);
    }
    
    /**
     * 課程 ID
     */
    public String courseID() {
      return courseID;
    }
    
    /**
     * Returns a read-only view, so callers cannot change the variables sent with the query; the
     * underlying map is only filled in the constructor.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type, so the scalar adapters passed to composeRequestBody
          // decide how the string appears in the request's variables JSON.
          writer.writeCustom("courseID", CustomType.ID, courseID);
        }
      };
    }
  }
}
