/*
 * Builds a paged GraphQL query for a list of courses, and turns the reply into typed objects. The
 * caller fixes page and size through the constructor or the Builder, and Variables keeps them in
 * order and writes them as ints. composeRequestBody joins them with the minified QUERY_DOCUMENT.
 * parse passes the reply to SimpleOperationResponseParser, which builds Data through Data.Mapper
 * and reads each list element with one shared Course.Mapper. Course's $responseFields array fixes
 * the field order that both its Mapper and its marshaller index into, and all objects are
 * immutable, so toString and hashCode are computed once and cached.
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

public final class CoursesQuery implements Query<CoursesQuery.Data, CoursesQuery.Data, CoursesQuery.Variables> {
  public static final String OPERATION_ID = "8791b48d0826d2ff421b41d9871b0774bcf1fc3cdc59192532ed559f01c790a0";

  /**
   * Both arguments are declared Int!, so the server needs a value for each. Because page and size
   * are primitive ints here, they always have one: 0 if never set.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Courses($page: Int!, $size: Int!) {\n"
        + "  courses(page: $page, size: $size) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    cover_picture\n"
        + "    name\n"
        + "    instructor_name\n"
        + "    created_at\n"
        + "    sorting\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Courses";
    }
  };

  private final CoursesQuery.Variables variables;

  /**
   * No null check is needed because ints cannot be null. No range check is made either, so
   * negative or zero values go to the server exactly as given.
   */
  public CoursesQuery(int page, int size) {
    variables = new CoursesQuery.Variables(page, size);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CoursesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CoursesQuery.Data> responseFieldMapper() {
    return new CoursesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CoursesQuery.Data> parse(
      final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The parser hands the reply to responseFieldMapper() and
    // wraps the resulting Data in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CoursesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Writes the ByteString into an okio Buffer so that the BufferedSource overload can parse it.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CoursesQuery.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CoursesQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The default flags are autoPersistQueries false and withQueryDocument true, in the order the
    // three-flag overload takes them, so the body carries the full query text.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public CoursesQuery.Data wrapData(CoursesQuery.Data data) {
    // The response type and the wrapped type are the same Data, so nothing is converted.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps page before size, the same order the marshaller writes them. The map is
     * transient and is only exposed through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int page;

    private final int size;

    Variables(int page, int size) {
      this.page = page;
      this.size = size;
      // The ints are autoboxed to Integer for the map, while the marshaller below writes the
      // primitive fields directly.
      this.valueMap.put("page", page);
      this.valueMap.put("size", size);
    }

    public int page() {
      return page;
    }

    public int size() {
      return size;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("page", page);
          writer.writeInt("size", size);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one list-valued root field whose arguments map binds page and size to the
     * variables of the same names. The false flag marks the list itself as non-optional, which
     * Data's constructor enforces, but an empty list is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("courses", "courses", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "size")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Course> courses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Course> courses) {
      this.courses = Utils.checkNotNull(courses, "courses == null");
    }

    public List<Course> courses() {
      return this.courses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives the list as raw items and casts each one to Course before
          // writing it with that course's own marshaller. A non-Course element would fail with
          // ClassCastException.
          writer.writeList($responseFields[0], courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Course) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "courses=" + courses
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Hands off to List.equals, so two Data objects are equal only when they hold equal
        // courses in the same order.
        return this.courses.equals(that.courses);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field, the hash is 1000003 XORed with the list's hash, and the list's hash
        // already depends on element order.
        int h = 1000003;
        h ^= this.courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a nested
        // object through courseFieldMapper.
        final List<Course> courses = reader.readList($responseFields[0], new ResponseReader.ListReader<Course>() {
          @Override
          public Course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Course>() {
              @Override
              public Course read(ResponseReader reader) {
                return courseFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(courses);
      }
    }
  }

  public static class Course {
    /**
     * The index order here is the contract for marshaller and Mapper: 0 __typename, 1 id, 2
     * cover_picture, 3 name, 4 instructor_name, 5 created_at, 6 sorting. The fourth argument is
     * the optional flag, so the first three fields are required and the last four may be null. id
     * and created_at are custom scalars, read through the ScalarTypeAdapters given to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cover_picture", "cover_picture", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instructor_name", "instructor_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sorting", "sorting", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String cover_picture;

    final String name;

    final String instructor_name;

    /**
     * Typed as Date because created_at is the DATETIMETYPE custom scalar. Converting it depends on
     * the adapters passed to parse.
     */
    final Date created_at;

    /**
     * A boxed Integer rather than an int, because sorting is optional and may be null.
     */
    final Integer sorting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(String __typename, String id, String cover_picture,
        String name, String instructor_name, Date created_at,
        Integer sorting) {
      // Only the three required fields are checked. name, instructor_name, created_at and sorting
      // are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.cover_picture = Utils.checkNotNull(cover_picture, "cover_picture == null");
      this.name = name;
      this.instructor_name = instructor_name;
      this.created_at = created_at;
      this.sorting = sorting;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String cover_picture() {
      return this.cover_picture;
    }

    public String name() {
      return this.name;
    }

    public String instructor_name() {
      return this.instructor_name;
    }

    public Date created_at() {
      return this.created_at;
    }

    public Integer sorting() {
      return this.sorting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // These casts hold because indexes 1 and 5 were built with forCustomType. Changing
          // either entry to another factory breaks these casts and the matching ones in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], cover_picture);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], instructor_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], created_at);
          writer.writeInt($responseFields[6], sorting);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "cover_picture=" + cover_picture + ", "
          + "name=" + name + ", "
          + "instructor_name=" + instructor_name + ", "
          + "created_at=" + created_at + ", "
          + "sorting=" + sorting
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        // Required fields are compared directly because they are never null. For the optional
        // ones, two nulls count as equal, and null against a value counts as unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.cover_picture.equals(that.cover_picture)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.instructor_name == null) ? (that.instructor_name == null) : this.instructor_name.equals(that.instructor_name))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.sorting == null) ? (that.sorting == null) : this.sorting.equals(that.sorting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step XORs in one field and then multiplies by 1000003 before the next, with int
        // overflow wrapping. A null optional field contributes 0: for example, a null sorting
        // makes the last step h ^ 0, which leaves h unchanged.
        int h = 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.cover_picture.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.instructor_name == null) ? 0 : this.instructor_name.hashCode();
        h *= 1000003;
        h ^= (this.created_at == null) ? 0 : this.created_at.hashCode();
        h *= 1000003;
        h ^= (this.sorting == null) ? 0 : this.sorting.hashCode();
        // Stored before the volatile flag is set, so a thread that sees $hashCodeMemoized as true
        // also sees this value. Two threads may both compute it, but they get the same number
        // because every field is final.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-scalar value is assigned to String, the Java type this class uses for the ID
        // scalar.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String cover_picture = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String instructor_name = reader.readString($responseFields[4]);
        final Date created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // readInt gives null when the field is null, which the optional sorting field allows.
        final Integer sorting = reader.readInt($responseFields[6]);
        return new Course(__typename, id, cover_picture, name, instructor_name, created_at, sorting);
      }
    }
  }

  public static final class Builder {
    /**
     * An unset field keeps Java's default of 0, so calling build() without page() or size() sends
     * 0 for that argument.
     */
    private int page;

    private int size;

    Builder() {
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder size(int size) {
      this.size = size;
      return this;
    }

    /**
     * No validation happens here: whatever page and size hold is passed straight to the
     * constructor.
     */
    public CoursesQuery build() {
      return new CoursesQuery(page, size);
    }
  }
}
