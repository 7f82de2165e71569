/*
 * Defines a GraphQL mutation that records a punch-in and decodes the punch records the server
 * returns. The request needs a timestamp string and can also carry a Wi-Fi BSSID and a coordinate.
 * A caller fills a Builder, and build() runs the constructor, which freezes the inputs in a
 * Variables object. composeRequestBody sends QUERY_DOCUMENT and those variables, writing only the
 * optional inputs that are defined. parse hands the reply to SimpleOperationResponseParser, which
 * drives Data.Mapper down through PunchInRecord, Punch_record, Wifi and Coordinate mappers, each
 * reading fields by index from its $responseFields array. Every response class is immutable and
 * caches its toString and hashCode lazily in volatile fields.
 */
package com.jaltavel.flygo;

import com.apollographql.apollo.api.Input;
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
import com.jaltavel.flygo.type.CoordinateInput;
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

@SuppressWarnings("ALL")
public final class PunchInRecordMutation implements Mutation<PunchInRecordMutation.Data, PunchInRecordMutation.Data, PunchInRecordMutation.Variables> {
  /**
   * Returned by operationId(); it identifies this exact document, so it must stay paired with
   * QUERY_DOCUMENT whenever the document text changes, since composeRequestBody can be asked to
   * use persisted-query mode.
   */
  public static final String OPERATION_ID = "7d61ebd1a2328a00dec5e9ff18d369e0c2a1f9b372145787e006418ccf6f9812";

  /**
   * Minified once when the class loads. Every field selected here is read back positionally
   * through the $responseFields arrays and mappers below, so a field added here is never read
   * unless a matching ResponseField and mapper line are added too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PunchInRecord($punchedAt: String!, $wifiBSSID: String, $coordinate: CoordinateInput) {\n"
        + "  punchInRecord(input: {punched_at: $punchedAt, wifi_bssid: $wifiBSSID, coordinate: $coordinate}) {\n"
        + "    __typename\n"
        + "    punch_records {\n"
        + "      __typename\n"
        + "      typing\n"
        + "      state\n"
        + "      punched_at\n"
        + "      punched_typing\n"
        + "      wifi {\n"
        + "        __typename\n"
        + "        ssid\n"
        + "        bssid\n"
        + "      }\n"
        + "      coordinate {\n"
        + "        __typename\n"
        + "        latitude\n"
        + "        longitude\n"
        + "        address\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance serves every call to name(); the string matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PunchInRecord";
    }
  };

  private final PunchInRecordMutation.Variables variables;

  /**
   * punchedAt is required, while the optional inputs arrive as Input wrappers that must themselves
   * be non-null. An absent Input leaves the variable out of the request, whereas a defined Input
   * holding null sends an explicit null.
   */
  public PunchInRecordMutation(String punchedAt, Input<String> wifiBSSID,
      Input<CoordinateInput> coordinate) {
    Utils.checkNotNull(punchedAt, "punchedAt == null");
    Utils.checkNotNull(wifiBSSID, "wifiBSSID == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    variables = new PunchInRecordMutation.Variables(punchedAt, wifiBSSID, coordinate);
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
  public PunchInRecordMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call, so no parsing state is shared between responses.
   */
  @Override
  public ResponseFieldMapper<PunchInRecordMutation.Data> responseFieldMapper() {
    return new PunchInRecordMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here; the parser runs responseFieldMapper() over the source. The
   * adapters decide how the punched_at custom scalar is decoded, and Punch_record.Mapper casts
   * that result to Date.
   */
  @Override
  public Response<PunchInRecordMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PunchInRecordMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte-string input takes the same stream path as
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PunchInRecordMutation.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PunchInRecordMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: persisted-query mode is off and the full query document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether the document text is sent. The
    // server can only resolve the operation by OPERATION_ID if the text is left out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public PunchInRecordMutation.Data wrapData(PunchInRecordMutation.Data data) {
    // Identity, because this mutation uses Data both as its raw data type and as its wrapped
    // result type.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * punchedAt starts null and has to be set before build(). The two optional inputs start absent,
   * so the request omits them unless a setter is called.
   */
  public static final class Builder {
    private String punchedAt;

    private Input<String> wifiBSSID = Input.absent();

    private Input<CoordinateInput> coordinate = Input.absent();

    Builder() {
    }

    public Builder punchedAt(String punchedAt) {
      this.punchedAt = punchedAt;
      return this;
    }

    public Builder wifiBSSID(String wifiBSSID) {
      // fromNullable marks the input as defined even when the value is null. For example,
      // wifiBSSID(null) sends "wifiBSSID": null rather than leaving the variable out.
      this.wifiBSSID = Input.fromNullable(wifiBSSID);
      return this;
    }

    public Builder coordinate(CoordinateInput coordinate) {
      this.coordinate = Input.fromNullable(coordinate);
      return this;
    }

    /**
     * Sets {@link Input} for {@code wifiBSSID}.
     */
    public Builder wifiBSSIDInput(Input<String> wifiBSSID) {
      // Unlike wifiBSSID(String), this setter accepts a prepared Input, so Input.absent() can undo
      // an earlier call. A null Input is rejected at once.
      this.wifiBSSID = Utils.checkNotNull(wifiBSSID, "wifiBSSID == null");
      return this;
    }

    /**
     * Sets {@link Input} for {@code coordinate}.
     */
    public Builder coordinateInput(Input<CoordinateInput> coordinate) {
      // Same contract as wifiBSSIDInput: Input.absent() removes the coordinate from the request,
      // and a null Input is rejected.
      this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
      return this;
    }

    /**
     * The only required input is checked here, so a missing timestamp fails before any mutation
     * object exists.
     */
    public PunchInRecordMutation build() {
      Utils.checkNotNull(punchedAt, "punchedAt == null");
      return new PunchInRecordMutation(punchedAt, wifiBSSID, coordinate);
    }
  }

  /**
   * Holds the inputs in two forms, valueMap and marshaller(). Both skip undefined inputs in the
   * same way, so a change to one must be mirrored in the other.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so entries appear as punchedAt, then wifiBSSID, then coordinate.
     * The map is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String punchedAt;

    private final Input<String> wifiBSSID;

    private final Input<CoordinateInput> coordinate;

    Variables(String punchedAt, Input<String> wifiBSSID, Input<CoordinateInput> coordinate) {
      this.punchedAt = punchedAt;
      this.wifiBSSID = wifiBSSID;
      this.coordinate = coordinate;
      // punchedAt is always present. With only punchedAt set the map has one entry. After
      // wifiBSSID(null) it has two, the second mapping to null.
      this.valueMap.put("punchedAt", punchedAt);
      if (wifiBSSID.defined) {
        this.valueMap.put("wifiBSSID", wifiBSSID.value);
      }
      if (coordinate.defined) {
        this.valueMap.put("coordinate", coordinate.value);
      }
    }

    public String punchedAt() {
      return punchedAt;
    }

    public Input<String> wifiBSSID() {
      return wifiBSSID;
    }

    public Input<CoordinateInput> coordinate() {
      return coordinate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view, so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the request's variables object. Each key must match a variableName referenced in
      // Data.$responseFields, or the server cannot bind it.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("punchedAt", punchedAt);
          if (wifiBSSID.defined) {
            writer.writeString("wifiBSSID", wifiBSSID.value);
          }
          if (coordinate.defined) {
            // A defined Input may still carry null, so the null check picks between writing an
            // explicit null and delegating to CoordinateInput's own marshaller.
            writer.writeObject("coordinate", coordinate.value != null ? coordinate.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding only the punchInRecord field of the mutation result.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map records that each input field of punchInRecord (punched_at, wifi_bssid,
     * coordinate) takes its value from the variable of the given name. The true flag marks the
     * field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("punchInRecord", "punchInRecord", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(3)
          .put("punched_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "punchedAt")
          .build())
        .put("wifi_bssid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "wifiBSSID")
          .build())
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coordinate")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the descriptor above allows it and the constructor does not check it.
     */
    final PunchInRecord punchInRecord;

    /**
     * $toString and the two hash fields are filled on first use. Since every data field is final,
     * threads that race here compute the same value, and at worst it is computed twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PunchInRecord punchInRecord) {
      this.punchInRecord = punchInRecord;
    }

    public PunchInRecord punchInRecord() {
      return this.punchInRecord;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null punchInRecord is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], punchInRecord != null ? punchInRecord.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "punchInRecord=" + punchInRecord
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
        // Null-aware: two Data objects that both hold null are equal.
        return (this.punchInRecord == null) ? (that.punchInRecord == null) : this.punchInRecord.equals(that.punchInRecord);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode, so a reader that sees it set also sees the stored hash.
      // With punchInRecord null, h is 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (punchInRecord == null) ? 0 : punchInRecord.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its nested mapper once and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PunchInRecord.Mapper punchInRecordFieldMapper = new PunchInRecord.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final PunchInRecord punchInRecord = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PunchInRecord>() {
          @Override
          public PunchInRecord read(ResponseReader reader) {
            return punchInRecordFieldMapper.map(reader);
          }
        });
        return new Data(punchInRecord);
      }
    }
  }

  /**
   * Both fields are required: their descriptors pass false for optional, and the constructor
   * rejects null. equals and hashCode therefore dereference them without checks.
   */
  public static class PunchInRecord {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("punch_records", "punch_records", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Punch_record> punch_records;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PunchInRecord(String __typename, List<Punch_record> punch_records) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.punch_records = Utils.checkNotNull(punch_records, "punch_records == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Punch_record> punch_records() {
      return this.punch_records;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written through its own marshaller, so the list is expected to hold no
          // null elements.
          writer.writeList($responseFields[1], punch_records, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Punch_record item : (List<Punch_record>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PunchInRecord{"
          + "__typename=" + __typename + ", "
          + "punch_records=" + punch_records
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PunchInRecord) {
        PunchInRecord that = (PunchInRecord) o;
        // Field-by-field comparison. List.equals makes element order significant, so the same
        // records in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.punch_records.equals(that.punch_records);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in a fixed order, h = ((1 × 1000003) ^ hash(__typename)) × 1000003 ^
      // hash(punch_records). Swapping the order changes the result, so it must follow the order
      // used in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= punch_records.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PunchInRecord> {
      final Punch_record.Mapper punch_recordFieldMapper = new Punch_record.Mapper();

      @Override
      public PunchInRecord map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list element the reader calls readObject, which hands the nested reader to the
        // shared Punch_record.Mapper, so every record is decoded by the same code.
        final List<Punch_record> punch_records = reader.readList($responseFields[1], new ResponseReader.ListReader<Punch_record>() {
          @Override
          public Punch_record read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Punch_record>() {
              @Override
              public Punch_record read(ResponseReader reader) {
                return punch_recordFieldMapper.map(reader);
              }
            });
          }
        });
        return new PunchInRecord(__typename, punch_records);
      }
    }
  }

  /**
   * Only __typename is required. Every other field is optional in its descriptor and kept as a
   * boxed or reference type, so a missing value stays null instead of becoming 0.
   */
  public static class Punch_record {
    /**
     * The marshaller and mapper address these by position. Index 3 must remain the custom-type
     * field, because both sides cast it to ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typing", "typing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("punched_at", "punched_at", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("punched_typing", "punched_typing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wifi", "wifi", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coordinate", "coordinate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer typing;

    final Integer state;

    /**
     * Decoded from the custom scalar through the scalar adapters passed to parse, so its form
     * depends on those adapters.
     */
    final Date punched_at;

    final Integer punched_typing;

    final Wifi wifi;

    final Coordinate coordinate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Punch_record(String __typename, Integer typing, Integer state, Date punched_at,
        Integer punched_typing, Wifi wifi, Coordinate coordinate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typing = typing;
      this.state = state;
      this.punched_at = punched_at;
      this.punched_typing = punched_typing;
      this.wifi = wifi;
      this.coordinate = coordinate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer typing() {
      return this.typing;
    }

    public Integer state() {
      return this.state;
    }

    public Date punched_at() {
      return this.punched_at;
    }

    public Integer punched_typing() {
      return this.punched_typing;
    }

    public Wifi wifi() {
      return this.wifi;
    }

    public Coordinate coordinate() {
      return this.coordinate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], typing);
          writer.writeInt($responseFields[2], state);
          // The cast works because index 3 was created by forCustomType, and writeCustom needs the
          // CustomTypeField form to find the scalar's adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], punched_at);
          writer.writeInt($responseFields[4], punched_typing);
          writer.writeObject($responseFields[5], wifi != null ? wifi.marshaller() : null);
          writer.writeObject($responseFields[6], coordinate != null ? coordinate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Punch_record{"
          + "__typename=" + __typename + ", "
          + "typing=" + typing + ", "
          + "state=" + state + ", "
          + "punched_at=" + punched_at + ", "
          + "punched_typing=" + punched_typing + ", "
          + "wifi=" + wifi + ", "
          + "coordinate=" + coordinate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Punch_record) {
        Punch_record that = (Punch_record) o;
        // Each optional field is compared null-aware, so two records that both lack, for example,
        // wifi still count as equal.
        return this.__typename.equals(that.__typename)
         && (this.typing == null ? that.typing == null : this.typing.equals(that.typing))
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.punched_at == null ? that.punched_at == null : this.punched_at.equals(that.punched_at))
         && (this.punched_typing == null ? that.punched_typing == null : this.punched_typing.equals(that.punched_typing))
         && (this.wifi == null ? that.wifi == null : this.wifi.equals(that.wifi))
         && (this.coordinate == null ? that.coordinate == null : this.coordinate.equals(that.coordinate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes, with each null field adding 0. A record with only
      // __typename set hashes as ((1 × 1000003) ^ hash(__typename)) and is then multiplied by
      // 1000003 once per remaining field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (typing == null) ? 0 : typing.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (punched_at == null) ? 0 : punched_at.hashCode();
        h *= 1000003;
        h ^= (punched_typing == null) ? 0 : punched_typing.hashCode();
        h *= 1000003;
        h ^= (wifi == null) ? 0 : wifi.hashCode();
        h *= 1000003;
        h ^= (coordinate == null) ? 0 : coordinate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Wifi and Coordinate mappers are built once per mapper instance and shared across all
     * records in a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Punch_record> {
      final Wifi.Mapper wifiFieldMapper = new Wifi.Mapper();

      final Coordinate.Mapper coordinateFieldMapper = new Coordinate.Mapper();

      @Override
      public Punch_record map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer typing = reader.readInt($responseFields[1]);
        final Integer state = reader.readInt($responseFields[2]);
        // The adapter's result is cast to Date, so an adapter for this scalar that returns another
        // type fails here.
        final Date punched_at = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer punched_typing = reader.readInt($responseFields[4]);
        final Wifi wifi = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Wifi>() {
          @Override
          public Wifi read(ResponseReader reader) {
            return wifiFieldMapper.map(reader);
          }
        });
        final Coordinate coordinate = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Coordinate>() {
          @Override
          public Coordinate read(ResponseReader reader) {
            return coordinateFieldMapper.map(reader);
          }
        });
        return new Punch_record(__typename, typing, state, punched_at, punched_typing, wifi, coordinate);
      }
    }
  }

  /**
   * Wi-Fi details attached to a punch record. Only __typename is required; ssid and bssid may each
   * be null.
   */
  public static class Wifi {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ssid", "ssid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bssid", "bssid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String ssid;

    final String bssid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * ssid and bssid are stored as given, so a null from the reply survives into the accessors,
     * toString and equals.
     */
    public Wifi(String __typename, String ssid, String bssid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ssid = ssid;
      this.bssid = bssid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ssid() {
      return this.ssid;
    }

    public String bssid() {
      return this.bssid;
    }

    /**
     * Writes the fields in the same order and at the same indexes that Wifi.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ssid);
          writer.writeString($responseFields[2], bssid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wifi{"
          + "__typename=" + __typename + ", "
          + "ssid=" + ssid + ", "
          + "bssid=" + bssid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wifi) {
        Wifi that = (Wifi) o;
        // __typename is non-null by construction, so only ssid and bssid need null-aware
        // comparison.
        return this.__typename.equals(that.__typename)
         && (this.ssid == null ? that.ssid == null : this.ssid.equals(that.ssid))
         && (this.bssid == null ? that.bssid == null : this.bssid.equals(that.bssid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, then ssid, then bssid, with each null adding 0, matching the fields
      // compared in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ssid == null) ? 0 : ssid.hashCode();
        h *= 1000003;
        h ^= (bssid == null) ? 0 : bssid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Wifi> {
      @Override
      public Wifi map(ResponseReader reader) {
        // Reads by index into $responseFields, so the order here must match the descriptor array.
        final String __typename = reader.readString($responseFields[0]);
        final String ssid = reader.readString($responseFields[1]);
        final String bssid = reader.readString($responseFields[2]);
        return new Wifi(__typename, ssid, bssid);
      }
    }
  }

  /**
   * Location attached to a punch record. Only __typename is required; latitude, longitude and
   * address may each be null.
   */
  public static class Coordinate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing latitude stays null instead of reading as 0.0.
     */
    final Double latitude;

    final Double longitude;

    final String address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Coordinate(String __typename, Double latitude, Double longitude, String address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed Double through, so a null latitude is written as null.
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
          writer.writeString($responseFields[3], address);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinate{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinate) {
        Coordinate that = (Coordinate) o;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are not equal.
        // hashCode below follows the same rule.
        return this.__typename.equals(that.__typename)
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.address == null ? that.address == null : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the other classes: four fields in declaration order, with null latitude,
        // longitude or address adding 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Coordinate> {
      @Override
      public Coordinate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads by index, in the same order the marshaller writes them, so indexes 1 and 2 must
        // stay the two double fields.
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        return new Coordinate(__typename, latitude, longitude, address);
      }
    }
  }
}
