/*
 * Builds one GraphQL query that fetches a course's external reference link by course ID, and turns
 * the reply into typed objects. A caller creates the query through the constructor or the Builder,
 * and either way the ID ends up in Variables. composeRequestBody joins the minified QUERY_DOCUMENT
 * with those variables. parse hands the reply to SimpleOperationResponseParser, which walks it
 * with Data.Mapper and then Course_reference_link.Mapper. Each $responseFields array is shared by
 * its type's mapper and marshaller, so reading and writing use the same field order, and every
 * value object is immutable, which lets toString and hashCode cache their results.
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
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CourseReferenceLinkQuery implements Query<CourseReferenceLinkQuery.Data, CourseReferenceLinkQuery.Data, CourseReferenceLinkQuery.Variables> {
  public static final String OPERATION_ID = "85aeb1eb22467b178467c019e9a7ae420649dd2668afaf275e303634620cd674";

  /**
   * Minified once when the class loads, so every request body reuses the same compact text.
   * $courseID is declared ID!, so the server requires a value, which matches the null check in the
   * constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CourseReferenceLink($courseID: ID!) {\n"
        + "  course_reference_link(course_id: $courseID) {\n"
        + "    __typename\n"
        + "    external_reference_link\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CourseReferenceLink";
    }
  };

  /**
   * Created once in the constructor and returned as-is by variables(), so every request from this
   * instance sends the same course ID.
   */
  private final CourseReferenceLinkQuery.Variables variables;

  public CourseReferenceLinkQuery(String courseID) {
    // Rejects a null ID at once, so no request can be built with the required $courseID missing.
    Utils.checkNotNull(courseID, "courseID == null");
    variables = new CourseReferenceLinkQuery.Variables(courseID);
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
  public CourseReferenceLinkQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CourseReferenceLinkQuery.Data> responseFieldMapper() {
    return new CourseReferenceLinkQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CourseReferenceLinkQuery.Data> parse(
      final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the parser reads the JSON reply, builds Data through
    // responseFieldMapper() and wraps the result in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CourseReferenceLinkQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Writes the bytes into an okio Buffer so that the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CourseReferenceLinkQuery.Data> parse(final BufferedSource source)
      throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CourseReferenceLinkQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, in the same order the
    // three-flag overload below takes them, so this body carries the full query text.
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
  public CourseReferenceLinkQuery.Data wrapData(CourseReferenceLinkQuery.Data data) {
    // Data is both the response type and the wrapped type, so nothing needs converting.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps the variables in insertion order. valueMap() exposes this map only through an
     * unmodifiable view, so callers cannot change the variables after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String courseID;

    Variables(String courseID) {
      this.courseID = courseID;
      this.valueMap.put("courseID", courseID);
    }

    public String courseID() {
      return courseID;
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
          // Writes the ID as the ID custom scalar, matching the $courseID: ID! declaration in
          // QUERY_DOCUMENT.
          writer.writeCustom("courseID", CustomType.ID, courseID);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The arguments map binds course_id to the courseID variable
     * (kind Variable), and the false flag marks the field as non-optional, which Data's
     * constructor enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("course_reference_link", "course_reference_link", new UnmodifiableMapBuilder<String, Object>(1)
        .put("course_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "courseID")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Course_reference_link course_reference_link;

    /**
     * These three transient volatile fields cache toString and hashCode. Caching is sound because
     * the only data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Course_reference_link course_reference_link) {
      this.course_reference_link = Utils.checkNotNull(course_reference_link, "course_reference_link == null");
    }

    public Course_reference_link course_reference_link() {
      return this.course_reference_link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], course_reference_link.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "course_reference_link=" + course_reference_link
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
        // course_reference_link is never null here because the constructor checks it, so it can be
        // compared directly.
        return this.course_reference_link.equals(that.course_reference_link);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h starts at 1000003 and is XORed with the child's hash. For example, a child hash of 5
        // gives 1000003 ^ 5 = 1000006.
        int h = 1000003;
        h ^= this.course_reference_link.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that sees the volatile flag as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Each Data.Mapper keeps one child mapper and reuses it for every readObject call.
       */
      final Course_reference_link.Mapper course_reference_linkFieldMapper = new Course_reference_link.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject places the reader on the nested object, and the callback hands off to the
        // child mapper, so the nested fields are read with Course_reference_link's own field
        // table.
        final Course_reference_link course_reference_link = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Course_reference_link>() {
          @Override
          public Course_reference_link read(ResponseReader reader) {
            return course_reference_linkFieldMapper.map(reader);
          }
        });
        return new Data(course_reference_link);
      }
    }
  }

  public static class Course_reference_link {
    /**
     * Index 0 is __typename and index 1 is external_reference_link. Both marshaller and Mapper
     * address fields by these indexes, so reordering this array needs matching changes in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_reference_link", "external_reference_link", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String external_reference_link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course_reference_link(String __typename, String external_reference_link) {
      // Both fields are declared non-optional in $responseFields, so a null from the reader fails
      // here instead of producing a half-built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.external_reference_link = Utils.checkNotNull(external_reference_link, "external_reference_link == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String external_reference_link() {
      return this.external_reference_link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], external_reference_link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course_reference_link{"
          + "__typename=" + __typename + ", "
          + "external_reference_link=" + external_reference_link
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course_reference_link) {
        Course_reference_link that = (Course_reference_link) o;
        return this.__typename.equals(that.__typename)
         && this.external_reference_link.equals(that.external_reference_link);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines fields in declaration order: h = ((1000003 ^ hash(__typename)) * 1000003) ^
        // hash(external_reference_link). The int multiplication wraps on overflow, and swapping
        // the two values usually gives a different hash.
        int h = 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.external_reference_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course_reference_link> {
      @Override
      public Course_reference_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String external_reference_link = reader.readString($responseFields[1]);
        return new Course_reference_link(__typename, external_reference_link);
      }
    }
  }

  public static final class Builder {
    private String courseID;

    Builder() {
    }

    public Builder courseID(String courseID) {
      this.courseID = courseID;
      return this;
    }

    public CourseReferenceLinkQuery build() {
      // Checked here so a missing courseID fails at build() with this message. The constructor
      // repeats the check for callers that skip the Builder.
      Utils.checkNotNull(courseID, "courseID == null");
      return new CourseReferenceLinkQuery(courseID);
    }
  }
}
