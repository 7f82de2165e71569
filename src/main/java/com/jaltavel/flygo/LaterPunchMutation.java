/*
 * Describes one GraphQL mutation that sends a punch time and a note, then turns the server's reply
 * into immutable value objects. The outer class supplies the query text, operation id and name,
 * and builds Variables from the two strings. Its parse overloads hand the response bytes to the
 * Apollo parser, which walks Data.Mapper, then RealLaterPunch.Mapper, then Leave_record.Mapper.
 * Each value class pairs a static $responseFields table with a mapper that reads in table order
 * and a marshaller that writes back in the same order. Builder is an alternative to the
 * constructor and needs both values set before build().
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

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LaterPunchMutation implements Mutation<LaterPunchMutation.Data, LaterPunchMutation.Data, LaterPunchMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it travels with this operation object into the
   * request composer alongside QUERY_DOCUMENT, so the two should describe the same operation.
   */
  public static final String OPERATION_ID = "dc35721e95470f017e0cee592e784547fa53d16ccad327885bdfa05ccd52e97a";

  /**
   * Minified once at class load. The variable names $punchAt and $note must match the keys that
   * Variables puts into its value map and the variableName entries in Data.$responseFields; the
   * selected leave_records fields appear in the same order as Leave_record.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation LaterPunch($punchAt: String!, $note: String!) {\n"
        + "  RealLaterPunch(input: {punch_at: $punchAt, note: $note}) {\n"
        + "    __typename\n"
        + "    leave_records {\n"
        + "      __typename\n"
        + "      id\n"
        + "      holiday_category_id\n"
        + "      started_at\n"
        + "      ended_at\n"
        + "      note\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, so every call to name() returns the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LaterPunch";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always describes the values
   * this mutation was built with.
   */
  private final LaterPunchMutation.Variables variables;

  /**
   * Both checks run before Variables is built, so a mutation object never carries a null punchAt
   * or note.
   */
  public LaterPunchMutation(String punchAt, String note) {
    Utils.checkNotNull(punchAt, "punchAt == null");
    Utils.checkNotNull(note, "note == null");
    variables = new LaterPunchMutation.Variables(punchAt, note);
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
  public LaterPunchMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LaterPunchMutation.Data> responseFieldMapper() {
    // A fresh mapper each call; it builds its own nested RealLaterPunch and Leave_record mappers,
    // so no mapper state is shared between parses.
    return new LaterPunchMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The mutation's data type and wrapped type are both Data, so the parsed value is passed through
   * unchanged.
   */
  @Override
  public LaterPunchMutation.Data wrapData(LaterPunchMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LaterPunchMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, with the mapper from responseFieldMapper() deciding
    // how the JSON becomes Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LaterPunchMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString path can reuse the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LaterPunchMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LaterPunchMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and to sending the full query document with the
    // request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists punchAt before note; transient
     * keeps it out of Java serialization while the two string fields stay in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String punchAt;

    private final String note;

    Variables(String punchAt, String note) {
      this.punchAt = punchAt;
      this.note = note;
      // These keys are the GraphQL variable names without the dollar sign and must match those in
      // QUERY_DOCUMENT, or the server receives unbound variables.
      this.valueMap.put("punchAt", punchAt);
      this.valueMap.put("note", note);
    }

    public String punchAt() {
      return punchAt;
    }

    public String note() {
      return note;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot drift from the punchAt and note fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two values as valueMap, in the same order, as strings.
          writer.writeString("punchAt", punchAt);
          writer.writeString("note", note);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field and its arguments: the input object maps punch_at and note
     * to the variables punchAt and note, and the true flag marks RealLaterPunch as optional, so
     * Data may hold null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("RealLaterPunch", "RealLaterPunch",
          new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("punch_at", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "punchAt")
                  .build())
              .put("note", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "note")
                  .build())
              .build())
          .build(), true, Collections.emptyList())
    };

    /**
     * Together with the next two fields this caches hashCode and toString; it is excluded from
     * serialization and recomputed lazily.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final LaterPunchMutation.RealLaterPunch RealLaterPunch;

    public Data(LaterPunchMutation.RealLaterPunch RealLaterPunch) {
      this.RealLaterPunch = RealLaterPunch;
    }

    public LaterPunchMutation.RealLaterPunch RealLaterPunch() {
      return this.RealLaterPunch;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null RealLaterPunch is written as a null object instead of calling into a
          // marshaller.
          writer.writeObject($responseFields[0], RealLaterPunch != null ? RealLaterPunch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use and reused; the field is final, so the cached text always matches the
        // object.
        $toString = "Data{"
          + "RealLaterPunch=" + RealLaterPunch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LaterPunchMutation.Data) {
        LaterPunchMutation.Data that = (LaterPunchMutation.Data) o;
        // Two Data objects with null RealLaterPunch are equal; otherwise equality is delegated to
        // RealLaterPunch.equals.
        return ((this.RealLaterPunch == null) ? (that.RealLaterPunch == null) : this.RealLaterPunch.equals(that.RealLaterPunch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with RealLaterPunch null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, which is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (RealLaterPunch == null) ? 0 : RealLaterPunch.hashCode();
        // The hash is written before the volatile flag, so a thread that sees the flag set also
        // sees the stored hash; two threads racing here only compute the same value twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LaterPunchMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for the object read below.
       */
      final LaterPunchMutation.RealLaterPunch.Mapper realLaterPunchFieldMapper = new LaterPunchMutation.RealLaterPunch.Mapper();

      @Override
      public LaterPunchMutation.Data map(ResponseReader reader) {
        // The reader locates the RealLaterPunch field by its descriptor and hands a nested reader
        // to the RealLaterPunch mapper for that object.
        final LaterPunchMutation.RealLaterPunch RealLaterPunch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RealLaterPunch>() {
          @Override
          public RealLaterPunch read(ResponseReader reader) {
            return realLaterPunchFieldMapper.map(reader);
          }
        });
        return new LaterPunchMutation.Data(RealLaterPunch);
      }
    }
  }

  public static class RealLaterPunch {
    /**
     * Index 0 is __typename and index 1 is leave_records; both are marked non-nullable, and the
     * mapper and marshaller address them by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("leave_records", "leave_records", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final List<Leave_record> leave_records;

    public RealLaterPunch(String __typename, List<Leave_record> leave_records) {
      // Null for either field fails here, matching the non-nullable flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leave_records = Utils.checkNotNull(leave_records, "leave_records == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Leave_record> leave_records() {
      return this.leave_records;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer emits each element through that element's own marshaller, so
          // Leave_record controls its own field order.
          writer.writeList($responseFields[1], leave_records, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Items arrive untyped from the list writer and are cast back to Leave_record
                // before asking for their marshaller.
                listItemWriter.writeObject(((Leave_record) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RealLaterPunch{"
          + "__typename=" + __typename + ", "
          + "leave_records=" + leave_records
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RealLaterPunch) {
        RealLaterPunch that = (RealLaterPunch) o;
        // List equality compares element by element in order, so the same records in a different
        // order make the objects unequal.
        return this.__typename.equals(that.__typename)
         && this.leave_records.equals(that.leave_records);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in with multiply then XOR by 1000003; int overflow simply wraps,
        // which is fine for hashing.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= leave_records.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RealLaterPunch> {
      final Leave_record.Mapper leave_recordFieldMapper = new Leave_record.Mapper();

      @Override
      public RealLaterPunch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by the shared Leave_record mapper,
        // producing the list in server order.
        final List<Leave_record> leave_records = reader.readList($responseFields[1], new ResponseReader.ListReader<Leave_record>() {
          @Override
          public Leave_record read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Leave_record>() {
              @Override
              public Leave_record read(ResponseReader reader) {
                return leave_recordFieldMapper.map(reader);
              }
            });
          }
        });
        return new RealLaterPunch(__typename, leave_records);
      }
    }
  }

  public static class Leave_record {
    /**
     * Order fixes the indexes used in the mapper and marshaller; only __typename and id are
     * non-nullable, and id, started_at and ended_at are custom scalars resolved through the
     * adapters passed to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("holiday_category_id", "holiday_category_id", null, true, Collections.emptyList()),
      ResponseField.forCustomType("started_at", "started_at", null, true, CustomType.DATETIMETYPE, Collections.emptyList()),
      ResponseField.forCustomType("ended_at", "ended_at", null, true, CustomType.DATETIMETYPE, Collections.emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String id;

    final Integer holiday_category_id;

    final Date started_at;

    final Date ended_at;

    final String note;

    public Leave_record(String __typename, String id,
        Integer holiday_category_id, Date started_at,
        Date ended_at, String note) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename and id are required; the other four fields may legitimately be null when
      // the server omits them.
      this.id = Utils.checkNotNull(id, "id == null");
      this.holiday_category_id = holiday_category_id;
      this.started_at = started_at;
      this.ended_at = ended_at;
      this.note = note;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer holiday_category_id() {
      return this.holiday_category_id;
    }

    public Date started_at() {
      return this.started_at;
    }

    public Date ended_at() {
      return this.ended_at;
    }

    public String note() {
      return this.note;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom scalar fields need the CustomTypeField cast so the writer can look up the
          // adapter for their type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], holiday_category_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], started_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], ended_at);
          writer.writeString($responseFields[5], note);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Leave_record{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "holiday_category_id=" + holiday_category_id + ", "
          + "started_at=" + started_at + ", "
          + "ended_at=" + ended_at + ", "
          + "note=" + note
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Leave_record) {
        Leave_record that = (Leave_record) o;
        // Required fields are compared directly; each nullable field treats two nulls as equal
        // before falling back to equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.holiday_category_id == null) ? (that.holiday_category_id == null) : this.holiday_category_id.equals(that.holiday_category_id))
         && ((this.started_at == null) ? (that.started_at == null) : this.started_at.equals(that.started_at))
         && ((this.ended_at == null) ? (that.ended_at == null) : this.ended_at.equals(that.ended_at))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with only __typename and id set, the last four steps each multiply by 1000003
        // and XOR with 0, so the nulls still change the final hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (holiday_category_id == null) ? 0 : holiday_category_id.hashCode();
        h *= 1000003;
        h ^= (started_at == null) ? 0 : started_at.hashCode();
        h *= 1000003;
        h ^= (ended_at == null) ? 0 : ended_at.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Leave_record> {
      @Override
      public Leave_record map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The casts assume the scalar adapters yield a String for ID and a Date for DATETIMETYPE;
        // an adapter returning another type makes the cast fail here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer holiday_category_id = reader.readInt($responseFields[2]);
        final Date started_at = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Date ended_at = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String note = reader.readString($responseFields[5]);
        return new Leave_record(__typename, id, holiday_category_id, started_at, ended_at, note);
      }
    }
  }

  /**
   * Lets callers set the two values in any order and validates them only at build().
   */
  public static final class Builder {
    private String punchAt;

    private String note;

    Builder() {
    }

    /**
     * No check at this point; null is accepted and stays in the builder until build() rejects it.
     */
    public Builder punchAt(String punchAt) {
      this.punchAt = punchAt;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public LaterPunchMutation build() {
      // Fails if either setter was skipped, before delegating to the constructor, which repeats
      // the same checks.
      Utils.checkNotNull(punchAt, "punchAt == null");
      Utils.checkNotNull(note, "note == null");
      return new LaterPunchMutation(punchAt, note);
    }
  }
}
