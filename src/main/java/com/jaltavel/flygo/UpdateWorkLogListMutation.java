/*
 * Describes a GraphQL mutation that sends a date and a list of work-log inputs in one request and
 * maps the reply into immutable value objects. A caller builds the operation through the
 * constructor or Builder, and the constructor wraps both arguments in Variables. Variables feeds
 * the values to the request body through valueMap and its marshaller, while composeRequestBody and
 * the parse overloads hand this operation to the Apollo library helpers. On the way back,
 * Data.Mapper reads the top-level object and delegates to UpdateMultipleWorkLogs.Mapper, which
 * delegates each list element to Work_log.Mapper. Each class keeps a $responseFields array, and
 * its marshaller and Mapper index that array in the same order.
 */
package com.jaltavel.flygo;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.jaltavel.flygo.type.WorkLogsInput;

import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import static java.util.Collections.emptyList;
import static java.util.Collections.unmodifiableMap;

/** Mutation updating the work logs of a given date in one batch. */
@SuppressWarnings("all")
public final class UpdateWorkLogListMutation implements Mutation<UpdateWorkLogListMutation.Data, UpdateWorkLogListMutation.Data, UpdateWorkLogListMutation.Variables> {
  public static final String OPERATION_ID = "74fe4502fd11d7cad8725567da43bb79c0261fd659c14dffa5b1d9b98bf40edf";

  /**
   * The document is minified once at class load, and queryDocument returns that same string on
   * every call; the field selection here must stay in step with the $responseFields arrays of
   * Data, UpdateMultipleWorkLogs and Work_log.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateWorkLogList($date: String!, $workLogList: [WorkLogsInput]!) {\n"
        + "  updateMultipleWorkLogs(input: {date: $date, work_logs: $workLogList}) {\n"
        + "    __typename\n"
        + "    work_log {\n"
        + "      __typename\n"
        + "      id\n"
        + "      issue\n"
        + "      is_checked\n"
        + "      reported_at\n"
        + "      user_id\n"
        + "      created_at\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateWorkLogList";
    }
  };

  private final UpdateWorkLogListMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null date or list fails here rather
   * than during request composition; the list is stored by reference, not copied.
   */
  public UpdateWorkLogListMutation(String date, List<WorkLogsInput> workLogList) {
    Utils.checkNotNull(date, "date == null");
    Utils.checkNotNull(workLogList, "workLogList == null");
    variables = new UpdateWorkLogListMutation.Variables(date, workLogList);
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
  public UpdateWorkLogListMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateWorkLogListMutation.Data> responseFieldMapper() {
    // A new Mapper per call, which in turn creates the nested UpdateMultipleWorkLogs and Work_log
    // mappers it delegates to.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateWorkLogListMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, so the library parser drives Data.Mapper via
    // responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateWorkLogListMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the BufferedSource overload can do the parsing;
    // the adapters passed in are forwarded unchanged.
    final Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateWorkLogListMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used, the same default
    // composeRequestBody() uses.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateWorkLogListMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so this body carries the full
    // QUERY_DOCUMENT text, and composeRequestBody() below does the same with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets the caller choose whether the query text is sent and whether
    // persisted-query fields are added.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public UpdateWorkLogListMutation.Data wrapData(UpdateWorkLogListMutation.Data data) {
    // Data serves as both the operation data type and the wrapped result type, so no conversion is
    // needed.
    return data;
  }

  /**
   * Mutable holder for the two arguments; nothing is checked until build, so setters may be called
   * in any order and repeated, with the last value winning.
   */
  public static final class Builder {
    private String date;

    private List<WorkLogsInput> workLogList;

    Builder() {
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder workLogList(List<WorkLogsInput> workLogList) {
      this.workLogList = workLogList;
      return this;
    }

    /**
     * These checks duplicate the constructor's but fail with the same messages before any object
     * is made.
     */
    public UpdateWorkLogListMutation build() {
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(workLogList, "workLogList == null");
      return new UpdateWorkLogListMutation(date, workLogList);
    }
  }

  /**
   * Holds the arguments in two forms: typed fields for the accessors and marshaller, and valueMap
   * for code that reads variables by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String date;

    private final List<WorkLogsInput> workLogList;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap always lists date before workLogList; it
     * is transient and rebuilt only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String date, List<WorkLogsInput> workLogList) {
      this.date = date;
      this.workLogList = workLogList;
      // These keys are the variable names the Data.$responseFields argument map refers to through
      // variableName, so renaming one requires renaming the other.
      valueMap.put("date", date);
      valueMap.put("workLogList", workLogList);
    }

    public String date() {
      return date;
    }

    public List<WorkLogsInput> workLogList() {
      return workLogList;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, but the list object inside is the caller's own, so
      // changes made to it later still appear here.
      return unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes date first, then the list, matching the order of the document's variable
          // declarations.
          writer.writeString("date", date);
          writer.writeList("workLogList", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // An empty list writes an empty array; a null element is written as a null object
              // instead of calling its marshaller.
              for (final WorkLogsInput $item : workLogList) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map rebuilds the document's input object: input.date and input.work_logs are
     * each marked as a Variable whose value comes from the variable named date or workLogList. The
     * field is declared optional, so a missing or null reply object yields a Data holding null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateMultipleWorkLogs", "updateMultipleWorkLogs", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("date", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "date")
          .build())
          .put("work_logs", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "workLogList")
          .build())
        .build())
      .build(), true, emptyList())
    };

    final UpdateMultipleWorkLogs updateMultipleWorkLogs;

    /**
     * toString and hashCode cache their results in these volatile fields; the object's own fields
     * are final, so once computed the cached text and hash do not change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 cannot be told apart from "not yet
     * computed" by $hashCode alone.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateMultipleWorkLogs updateMultipleWorkLogs) {
      this.updateMultipleWorkLogs = updateMultipleWorkLogs;
    }

    /** updateMultipleWorkLogs mutation */
    public UpdateMultipleWorkLogs updateMultipleWorkLogs() {
      return this.updateMultipleWorkLogs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null without calling any marshaller.
          writer.writeObject($responseFields[0], updateMultipleWorkLogs != null ? updateMultipleWorkLogs.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateMultipleWorkLogs=" + updateMultipleWorkLogs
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
        // Null-safe comparison, since updateMultipleWorkLogs is optional and may be null.
        return ((this.updateMultipleWorkLogs == null) ? (that.updateMultipleWorkLogs == null) : this.updateMultipleWorkLogs.equals(that.updateMultipleWorkLogs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field the result is 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateMultipleWorkLogs == null) ? 0 : updateMultipleWorkLogs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read, as the mapper keeps no state of
       * its own.
       */
      final UpdateMultipleWorkLogs.Mapper updateMultipleWorkLogsFieldMapper = new UpdateMultipleWorkLogs.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library calls the object reader only when the field holds an object, so the nested
        // mapper never sees a null value.
        final UpdateMultipleWorkLogs updateMultipleWorkLogs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateMultipleWorkLogs>() {
          @Override
          public UpdateMultipleWorkLogs read(ResponseReader reader) {
            return updateMultipleWorkLogsFieldMapper.map(reader);
          }
        });
        return new Data(updateMultipleWorkLogs);
      }
    }
  }

  /**
   * The object the mutation returns, holding the server's type name and the list of work logs it
   * reports back.
   */
  public static class UpdateMultipleWorkLogs {
    /**
     * Both fields are declared non-optional, which the constructor enforces with checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, emptyList()),
      ResponseField.forList("work_log", "work_log", null, false, emptyList())
    };

    final String __typename;

    final List<Work_log> work_log;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateMultipleWorkLogs(String __typename, List<Work_log> work_log) {
      // A reply missing __typename or work_log fails here during mapping instead of producing a
      // partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.work_log = Utils.checkNotNull(work_log, "work_log == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Work_log> work_log() {
      return this.work_log;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], work_log, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is written through its own Work_log marshaller, in list order.
              for (Work_log $item : (List<Work_log>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateMultipleWorkLogs{"
          + "__typename=" + __typename + ", "
          + "work_log=" + work_log
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMultipleWorkLogs) {
        UpdateMultipleWorkLogs that = (UpdateMultipleWorkLogs) o;
        // The fields are never null after construction, so they are compared directly without null
        // guards.
        return this.__typename.equals(that.__typename)
         && this.work_log.equals(that.work_log);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in by multiplying the running value by 1000003 and then XORing the
        // field's hash, so the order of fields affects the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= work_log.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMultipleWorkLogs> {
      final Work_log.Mapper work_logFieldMapper = new Work_log.Mapper();

      @Override
      public UpdateMultipleWorkLogs map(ResponseReader reader) {
        // Reads fields in $responseFields order: index 0 is __typename and index 1 is work_log.
        final String __typename = reader.readString($responseFields[0]);
        final List<Work_log> work_log = reader.readList($responseFields[1], new ResponseReader.ListReader<Work_log>() {
          @Override
          public Work_log read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as an object and passed to the shared work_logFieldMapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Work_log>() {
              @Override
              public Work_log read(ResponseReader reader) {
                return work_logFieldMapper.map(reader);
              }
            });
          }
        });
        return new UpdateMultipleWorkLogs(__typename, work_log);
      }
    }
  }

  /**
   * One work-log record returned by the mutation; only __typename and id are required, and the
   * optional fields may be null.
   */
  public static class Work_log {
    /**
     * The index of each entry is used directly by marshaller and Mapper, so inserting or
     * reordering an entry means changing both. id uses CustomType.ID, and both timestamps use
     * CustomType.DATETIMETYPE, which the reader converts through the scalar adapters passed to
     * parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, emptyList()),
      ResponseField.forString("issue", "issue", null, true, emptyList()),
      ResponseField.forBoolean("is_checked", "is_checked", null, false, emptyList()),
      ResponseField.forCustomType("reported_at", "reported_at", null, true, CustomType.DATETIMETYPE, emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIMETYPE, emptyList())
    };

    final String __typename;

    final String id;

    final String issue;

    /**
     * Declared non-optional in $responseFields, so it is held as a primitive rather than a
     * Boolean.
     */
    final boolean is_checked;

    final Date reported_at;

    /**
     * Optional in the response, so it is boxed and may be null.
     */
    final Integer user_id;

    final Date created_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Work_log(String __typename, String id, String issue, boolean is_checked, Date reported_at,
        Integer user_id, Date created_at) {
      // Only __typename and id are null-checked; the other reference fields accept null, matching
      // their optional flags.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.issue = issue;
      this.is_checked = is_checked;
      this.reported_at = reported_at;
      this.user_id = user_id;
      this.created_at = created_at;
    }

    public String __typename() {
      return this.__typename;
    }

    /** ID */
    public String id() {
      return this.id;
    }

    public String issue() {
      return this.issue;
    }

    public boolean is_checked() {
      return this.is_checked;
    }

    /** reported at */
    public Date reported_at() {
      return this.reported_at;
    }

    public Integer user_id() {
      return this.user_id;
    }

    /** created at */
    public Date created_at() {
      return this.created_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom-type fields are written through writeCustom with a cast to CustomTypeField, so
          // the adapter for each field's CustomType produces the output.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], issue);
          writer.writeBoolean($responseFields[3], is_checked);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], reported_at);
          writer.writeInt($responseFields[5], user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], created_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Work_log{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "issue=" + issue + ", "
          + "is_checked=" + is_checked + ", "
          + "reported_at=" + reported_at + ", "
          + "user_id=" + user_id + ", "
          + "created_at=" + created_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Work_log) {
        Work_log that = (Work_log) o;
        // The optional fields are compared null-safely, and is_checked is compared with == because
        // it is a primitive.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue))
         && this.is_checked == that.is_checked
         && ((this.reported_at == null) ? (that.reported_at == null) : this.reported_at.equals(that.reported_at))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a flipped is_checked changes
        // the hash.
        h ^= Boolean.valueOf(is_checked).hashCode();
        h *= 1000003;
        h ^= (reported_at == null) ? 0 : reported_at.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Work_log> {
      @Override
      public Work_log map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The CustomTypeField cast lets the reader look up the adapter for CustomType.ID, and the
        // result is assigned as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String issue = reader.readString($responseFields[2]);
        // The field is declared non-optional, so the value is read straight into a primitive.
        final boolean is_checked = reader.readBoolean($responseFields[3]);
        // The result is assigned as a Date, so the adapter in use for CustomType.DATETIMETYPE must
        // produce a Date.
        final Date reported_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer user_id = reader.readInt($responseFields[5]);
        final Date created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The constructor's checks apply here, so a reply without __typename or id fails when it
        // is mapped.
        return new Work_log(__typename, id, issue, is_checked, reported_at, user_id, created_at);
      }
    }
  }
}
