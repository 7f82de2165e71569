/*
 * Builds and decodes one Apollo GraphQL mutation that sends a work-log id and a checked flag to
 * updateWorkLogState and reads back the updated work log. Callers create it through the
 * constructor or the Builder. Both reject a null id and store the two values in Variables.
 * composeRequestBody pairs QUERY_DOCUMENT with the Variables marshaller. The parse overloads all
 * end in SimpleOperationResponseParser, which calls responseFieldMapper and walks Data.Mapper,
 * then UpdateWorkLogState.Mapper, then Work_log.Mapper to build immutable response objects. Each
 * response class lazily caches its toString and hashCode in volatile fields.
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
import com.jaltavel.flygo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateOneWorkLogMutation implements Mutation<UpdateOneWorkLogMutation.Data, UpdateOneWorkLogMutation.Data, UpdateOneWorkLogMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is kept beside the full document so the request
   * composer can use it when persisted queries are requested.
   */
  public static final String OPERATION_ID = "26d67b5f5aa87a20dd7d2f3b6a30c26bd4e9e00fd639bf7f62424a1b4995a1f8";

  /**
   * Minified once, when the class loads. The variable names $id and $isChecked must match the keys
   * the Variables marshaller writes. The selected work_log fields must stay in step with what
   * Work_log.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateOneWorkLog($id: String!, $isChecked: Boolean!) {\n"
        + "  updateWorkLogState(input: {id: $id, is_checked: $isChecked}) {\n"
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

  /**
   * Anonymous OperationName whose name() supplies the value that name() below returns for every
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateOneWorkLog";
    }
  };

  private final UpdateOneWorkLogMutation.Variables variables;

  /**
   * Only id is null-checked, because isChecked is a primitive and cannot be null. The values go
   * straight into an immutable Variables that lives as long as this mutation.
   */
  public UpdateOneWorkLogMutation(final String id, boolean isChecked) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new UpdateOneWorkLogMutation.Variables(id, isChecked);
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
  public UpdateOneWorkLogMutation.Variables variables() {
    return this.variables;
  }

  @Override
  public ResponseFieldMapper<UpdateOneWorkLogMutation.Data> responseFieldMapper() {
    return new UpdateOneWorkLogMutation.Data.Mapper();
  }

  /**
   * Returns a fresh, empty Builder. The id must be set on it before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateOneWorkLogMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON body and hands it to this
    // operation's responseFieldMapper, with the given adapters turning the ID and DATETIMETYPE
    // custom scalars into Java values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateOneWorkLogMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is itself a BufferedSource, so writing the bytes into one lets the ByteString
    // overload reuse the source-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateOneWorkLogMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used. The same default applies in the
    // ByteString overload below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateOneWorkLogMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The false, true arguments mean no persisted-query mode and always include the full query
    // document. The no-argument overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether the document text is sent, for example
   * true, false to send only the identifier.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * The response data type and the wrapped type are both Data, so wrapping is the identity.
   */
  @Override public UpdateOneWorkLogMutation.Data wrapData(UpdateOneWorkLogMutation.Data data) {
    return data;
  }

  /**
   * Immutable holder of the two mutation inputs. The same values are exposed three ways:
   * accessors, valueMap, and the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final boolean isChecked;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists id before isChecked. It is
     * transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(final String id, final boolean isChecked) {
      this.id = id;
      this.isChecked = isChecked;
      // The map keys must be the GraphQL variable names, not the input field names. For example,
      // it is isChecked here, while the document maps it to is_checked.
      this.valueMap.put("id", id);
      this.valueMap.put("isChecked", isChecked);
    }

    public String id() {
      return id;
    }

    public boolean isChecked() {
      return isChecked;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two values as valueMap under the same names. A fresh marshaller is made on
      // each call.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          writer.writeBoolean("isChecked", isChecked);
        }
      };
    }
  }

  /**
   * Mutable staging object for the constructor. If isChecked() is never called, the flag stays at
   * the boolean default, false.
   */
  public static final class Builder {
    private String id;

    private boolean isChecked;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder isChecked(boolean isChecked) {
      this.isChecked = isChecked;
      return this;
    }

    public UpdateOneWorkLogMutation build() {
      // An unset id fails here, before the constructor repeats the same check.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new UpdateOneWorkLogMutation(id, isChecked);
    }
  }

  /**
   * Root of the parsed response. It holds the single updateWorkLogState object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field. Its input argument is an object whose id and is_checked entries are bound
     * to the variables id and isChecked. The true flag marks the field nullable, so Data accepts a
     * missing result.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("updateWorkLogState", "updateWorkLogState", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("is_checked", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isChecked")
        .build())
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())};

    final UpdateOneWorkLogMutation.UpdateWorkLogState updateWorkLogState;

    /**
     * The cached string and hash are volatile so other threads see them once written. Two threads
     * may both compute a value first, but they get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateOneWorkLogMutation.UpdateWorkLogState updateWorkLogState) {
      this.updateWorkLogState = updateWorkLogState;
    }

    public UpdateOneWorkLogMutation.UpdateWorkLogState updateWorkLogState() {
      return this.updateWorkLogState;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateWorkLogState is written as a null object rather than calling marshaller()
          // on it.
          writer.writeObject($responseFields[0], updateWorkLogState != null ? updateWorkLogState.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once on first call and reused afterwards, which works because the
      // fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "updateWorkLogState=" + updateWorkLogState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateOneWorkLogMutation.Data) {
        UpdateOneWorkLogMutation.Data that = (UpdateOneWorkLogMutation.Data) o;
        // Two Data objects are equal when both results are null or the nested objects are equal.
        return ((this.updateWorkLogState == null) ? (that.updateWorkLogState == null) : this.updateWorkLogState.equals(that.updateWorkLogState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same scheme as the other classes: start at 1, then for each field multiply
      // by 1000003 and XOR in that field's hash. With a null result the hash is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateWorkLogState == null) ? 0 : updateWorkLogState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateOneWorkLogMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       * responseFieldMapper() makes a new Data.Mapper on each call.
       */
      final UpdateOneWorkLogMutation.UpdateWorkLogState.Mapper updateWorkLogStateFieldMapper = new UpdateOneWorkLogMutation.UpdateWorkLogState.Mapper();

      @Override
      public UpdateOneWorkLogMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader for the updateWorkLogState object to
        // the nested mapper.
        final UpdateOneWorkLogMutation.UpdateWorkLogState updateWorkLogState = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateOneWorkLogMutation.UpdateWorkLogState>() {
          @Override
          public UpdateOneWorkLogMutation.UpdateWorkLogState read(ResponseReader reader) {
            return updateWorkLogStateFieldMapper.map(reader);
          }
        });
        return new UpdateOneWorkLogMutation.Data(updateWorkLogState);
      }
    }
  }

  public static class UpdateWorkLogState {
    /**
     * Both fields are declared non-null, which matches the null checks in the constructor below.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("work_log", "work_log", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Work_log work_log;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateWorkLogState(String __typename, Work_log work_log) {
      // Because both values are checked here, marshaller, equals and hashCode can use work_log and
      // __typename without null guards.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.work_log = com.apollographql.apollo.api.internal.Utils.checkNotNull(work_log, "work_log == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Work_log work_log() {
      return this.work_log;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested work_log writes its own fields through its marshaller.
          writer.writeObject($responseFields[1], work_log.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateWorkLogState{"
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
      if (o instanceof UpdateOneWorkLogMutation.UpdateWorkLogState) {
        UpdateOneWorkLogMutation.UpdateWorkLogState that = (UpdateOneWorkLogMutation.UpdateWorkLogState) o;
        // Two results are equal only when both the type name and the full work log match.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= work_log.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateOneWorkLogMutation.UpdateWorkLogState> {
      /**
       * Reused for every UpdateWorkLogState this mapper reads.
       */
      final Work_log.Mapper work_logFieldMapper = new Work_log.Mapper();

      @Override
      public UpdateOneWorkLogMutation.UpdateWorkLogState map(ResponseReader reader) {
        // Fields are read by their response names as given in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Work_log work_log = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Work_log>() {
          @Override
          public Work_log read(ResponseReader reader) {
            return work_logFieldMapper.map(reader);
          }
        });
        return new UpdateOneWorkLogMutation.UpdateWorkLogState(__typename, work_log);
      }
    }
  }

  /**
   * The updated work-log record. It has three required fields (__typename, id, is_checked), and
   * the rest may be null.
   */
  public static class Work_log {
    /**
     * Seven fields. id uses the ID custom type and both timestamps use DATETIMETYPE. The nullable
     * flag is false for __typename, id and is_checked, and true for issue, reported_at, user_id
     * and created_at.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_checked", "is_checked", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("reported_at", "reported_at", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String id;

    final String issue;

    /**
     * A primitive boolean, because is_checked is declared non-null.
     */
    final boolean is_checked;

    final Date reported_at;

    /**
     * Boxed so it can hold null when user_id is absent.
     */
    final Integer user_id;

    final Date created_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Work_log(String __typename, String id, String issue,
        boolean is_checked, Date reported_at, Integer user_id,
        Date created_at) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename and id are enforced. The remaining arguments are stored as given,
      // including null.
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.issue = issue;
      this.is_checked = is_checked;
      this.reported_at = reported_at;
      this.user_id = user_id;
      this.created_at = created_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String issue() {
      return this.issue;
    }

    public boolean is_checked() {
      return this.is_checked;
    }

    public Date reported_at() {
      return this.reported_at;
    }

    public Integer user_id() {
      return this.user_id;
    }

    public Date created_at() {
      return this.created_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. The indexes 0 to 6
          // must match the order of $responseFields, or values are written under the wrong names.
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
        // The null optional fields print as "null" through string concatenation.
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
      if (o instanceof UpdateOneWorkLogMutation.Work_log) {
        UpdateOneWorkLogMutation.Work_log that = (UpdateOneWorkLogMutation.Work_log) o;
        // Each nullable field is compared null-aware. For is_checked, a primitive == is used.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // the hash.
        h ^= Boolean.valueOf(is_checked).hashCode();
        h *= 1000003;
        h ^= (reported_at == null) ? 0 : reported_at.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        // This is the last of the seven multiply-and-XOR rounds, one per field in declaration
        // order.
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateOneWorkLogMutation.Work_log> {
      @Override
      public UpdateOneWorkLogMutation.Work_log map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is read through its custom-type adapter and assigned as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String issue = reader.readString($responseFields[2]);
        final boolean is_checked = reader.readBoolean($responseFields[3]);
        // The DATETIMETYPE adapter's result is cast to Date, so that adapter must produce
        // java.util.Date values.
        final Date reported_at = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer user_id = reader.readInt($responseFields[5]);
        final Date created_at = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The constructor rejects a null __typename or id.
        return new UpdateOneWorkLogMutation.Work_log(__typename, id, issue, is_checked, reported_at, user_id, created_at);
      }
    }
  }
}
