/*
 * Describes a typed GraphQL query that asks for punch records between two string bounds,
 * optionally filtered by an integer typing and user id, and turns the JSON reply into immutable
 * value objects. A caller builds the query through Builder or the constructor, which packs the
 * inputs into Variables. composeRequestBody serializes those inputs with the query document, and
 * parse hands the reply to SimpleOperationResponseParser, which drives Data.Mapper. Data.Mapper
 * reads the punch_records list and delegates each item to Punch_record.Mapper, which in turn uses
 * the Wifi and Coordinate mappers for nested objects. Each value class keeps a static
 * $responseFields table whose positions its mapper and marshaller both index, and caches toString
 * and hashCode lazily.
 */
package com.jaltavel.flygo;

import com.apollographql.apollo.api.Input;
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

public final class PunchRecordsQuery implements Query<PunchRecordsQuery.Data, PunchRecordsQuery.Data, PunchRecordsQuery.Variables> {
  /**
   * Returned unchanged by operationId() and passed to the request composer along with the query;
   * it is not derived from anything at runtime.
   */
  public static final String OPERATION_ID = "161130c4a3954d21b909b3d98ba68520ee3272684db2155e266a4ce6c0a22d6a";

  /**
   * Minified once when the class loads. Every field selected here must have a matching entry in
   * the $responseFields tables below, because the mappers read the reply by those names. The two
   * bounds are declared String! (required), while typing and userID are plain Int and may be left
   * out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PunchRecords($startedAt: String!, $endedAt: String!, $typing: Int, $userID: Int) {\n"
        + "  punch_records(started_at: $startedAt, ended_at: $endedAt, typing: $typing, user_id: $userID) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    typing\n"
        + "    state\n"
        + "    punched_at\n"
        + "    punched_typing\n"
        + "    wifi {\n"
        + "      __typename\n"
        + "      ssid\n"
        + "      bssid\n"
        + "    }\n"
        + "    coordinate {\n"
        + "      __typename\n"
        + "      latitude\n"
        + "      longitude\n"
        + "      address\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PunchRecords";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this query
   * carries the same inputs.
   */
  private final PunchRecordsQuery.Variables variables;

  /**
   * All four arguments must be non-null, including the Input wrappers themselves. Input separates
   * "leave out" (Input.absent()) from "send a value or an explicit null", so a null Integer cannot
   * be passed directly here.
   */
  public PunchRecordsQuery(@NotNull String startedAt, @NotNull String endedAt,
      @NotNull Input<Integer> typing, @NotNull Input<Integer> userID) {
    Utils.checkNotNull(startedAt, "startedAt == null");
    Utils.checkNotNull(endedAt, "endedAt == null");
    Utils.checkNotNull(typing, "typing == null");
    Utils.checkNotNull(userID, "userID == null");
    variables = new PunchRecordsQuery.Variables(startedAt, endedAt, typing, userID);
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
  public PunchRecordsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned on each call; the mappers keep only their child mappers, not
   * per-reply state.
   */
  @Override
  public ResponseFieldMapper<PunchRecordsQuery.Data> responseFieldMapper() {
    return new PunchRecordsQuery.Data.Mapper();
  }

  /**
   * Optional inputs start out absent in the Builder, so only startedAt and endedAt must be set
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the source is read by the parser, not by this class.
   */
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are copied into an okio Buffer so that ByteString input takes the same parsing path
   * as a stream.
   */
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so any custom-scalar adapters configured elsewhere are not
   * applied to the ID and date fields on this path.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default-adapter behaviour as the BufferedSource overload above.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the body always carries the
   * full query text.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks whether the request asks for persisted-query handling and whether the
    // document text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Data is both the operation's data type and the wrapped type, so no conversion is needed.
   */
  @Override
  public PunchRecordsQuery.Data wrapData(PunchRecordsQuery.Data data) {
    return data;
  }

  /**
   * Holds the four inputs. valueMap() and marshaller() must stay in agreement: both always emit
   * the two bounds and emit typing and userID only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in insertion order: startedAt, endedAt, then the optional ones.
     * The map is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String startedAt;

    private final String endedAt;

    private final Input<Integer> typing;

    private final Input<Integer> userID;

    /**
     * Package-private; the outer constructor has already null-checked every argument. Example:
     * with typing absent and userID defined as 7, the map ends up as {startedAt, endedAt,
     * userID=7}.
     */
    Variables(@NotNull String startedAt, @NotNull String endedAt, @NotNull Input<Integer> typing,
        @NotNull Input<Integer> userID) {
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.typing = typing;
      this.userID = userID;
      valueMap.put("startedAt", startedAt);
      valueMap.put("endedAt", endedAt);
      // An undefined Input leaves no key at all, while a defined one holding null adds the key
      // with a null value.
      if (typing.defined) {
        valueMap.put("typing", typing.value);
      }
      if (userID.defined) {
        valueMap.put("userID", userID.value);
      }
    }

    public String startedAt() {
      return startedAt;
    }

    public String endedAt() {
      return endedAt;
    }

    public Input<Integer> typing() {
      return typing;
    }

    public Input<Integer> userID() {
      return userID;
    }

    /**
     * Read-only view of the internal map, which is never modified after the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order as valueMap; a defined Input holding null passes
      // that null to writeInt.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("startedAt", startedAt);
          writer.writeString("endedAt", endedAt);
          // The qualified this reads the Variables field rather than any local; the unqualified
          // typing.value on the next line refers to the same field.
          if (PunchRecordsQuery.Variables.this.typing.defined) {
            writer.writeInt("typing", typing.value);
          }
          if (PunchRecordsQuery.Variables.this.userID.defined) {
            writer.writeInt("userID", userID.value);
          }
        }
      };
    }
  }

  /**
   * Mutable collector for the query inputs. Nothing is checked until build(), apart from the
   * null-wrapper checks in the Input setters.
   */
  public static final class Builder {
    private String startedAt;

    private String endedAt;

    /**
     * Starting as absent means an unset filter is omitted from the request rather than sent as
     * null.
     */
    private Input<Integer> typing = Input.absent();

    private Input<Integer> userID = Input.absent();

    Builder() {
    }

    public PunchRecordsQuery.Builder startedAt(@NotNull String startedAt) {
      this.startedAt = startedAt;
      return this;
    }

    public PunchRecordsQuery.Builder endedAt(@NotNull String endedAt) {
      this.endedAt = endedAt;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so typing(null) sends an
     * explicit null. To omit the field, leave it unset or call typingInput(Input.absent()).
     */
    public PunchRecordsQuery.Builder typing(@Nullable Integer typing) {
      this.typing = Input.fromNullable(typing);
      return this;
    }

    /**
     * Same rule as typing(): a null argument is sent as an explicit null rather than dropped.
     */
    public PunchRecordsQuery.Builder userID(@Nullable Integer userID) {
      this.userID = Input.fromNullable(userID);
      return this;
    }

    /**
     * Accepts any Input, absent ones included, but throws if the wrapper itself is null.
     */
    public PunchRecordsQuery.Builder typingInput(@NotNull Input<Integer> typing) {
      this.typing = Utils.checkNotNull(typing, "typing == null");
      return this;
    }

    public PunchRecordsQuery.Builder userIDInput(@NotNull Input<Integer> userID) {
      this.userID = Utils.checkNotNull(userID, "userID == null");
      return this;
    }

    /**
     * Throws if either bound was never set. The Builder can be reused: a second build() makes
     * another query from the current values.
     */
    public PunchRecordsQuery build() {
      Utils.checkNotNull(startedAt, "startedAt == null");
      Utils.checkNotNull(endedAt, "endedAt == null");
      return new PunchRecordsQuery(startedAt, endedAt, typing, userID);
    }
  }

  /**
   * Root of the reply: a single required list of punch records.
   */
  public static class Data implements Operation.Data {
    /**
     * Entry 0 names the field and maps each server argument to the variable that supplies it, for
     * example user_id to userID. The false flag marks the list as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("punch_records", "punch_records", new UnmodifiableMapBuilder<String, Object>(4)
        .put("started_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startedAt")
        .build())
        .put("ended_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endedAt")
        .build())
        .put("typing", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "typing")
        .build())
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userID")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Items keep the order in which the reader produced them.
     */
    final List<PunchRecordsQuery.Punch_record> punch_records;

    /**
     * The three cache fields are volatile so a value computed on one thread is visible on others.
     * A race only repeats a computation that gives the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null list is rejected here, so the value read for a required field can never be null.
     */
    public Data(@NotNull List<PunchRecordsQuery.Punch_record> punch_records) {
      this.punch_records = Utils.checkNotNull(punch_records, "punch_records == null");
    }

    public List<PunchRecordsQuery.Punch_record> punch_records() {
      return this.punch_records;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives a raw List, so the cast restores the item type; each item
          // writes itself with its own marshaller.
          writer.writeList($responseFields[0], punch_records, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PunchRecordsQuery.Punch_record $item : (List<PunchRecordsQuery.Punch_record>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; later calls do not rebuild the string.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof PunchRecordsQuery.Data) {
        PunchRecordsQuery.Data that = (PunchRecordsQuery.Data) o;
        // Equality depends only on the list, compared element by element with Punch_record.equals.
        return this.punch_records.equals(that.punch_records);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate memo flag lets a hash that happens to be 0 still be cached. Example: for an
      // empty list, whose hashCode is 1, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 1 =
      // 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= punch_records.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Punch_record.Mapper and reuses it for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<PunchRecordsQuery.Data> {
      final PunchRecordsQuery.Punch_record.Mapper punch_recordFieldMapper = new PunchRecordsQuery.Punch_record.Mapper();

      @Override
      public PunchRecordsQuery.Data map(ResponseReader reader) {
        // Reads field 0 as a list; each element is read as an object and handed to the shared
        // child mapper.
        final List<PunchRecordsQuery.Punch_record> punch_records = reader.readList($responseFields[0], new ResponseReader.ListReader<PunchRecordsQuery.Punch_record>() {
          @Override
          public PunchRecordsQuery.Punch_record read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PunchRecordsQuery.Punch_record>() {
              @Override
              public PunchRecordsQuery.Punch_record read(ResponseReader reader) {
                return punch_recordFieldMapper.map(reader);
              }
            });
          }
        });
        return new PunchRecordsQuery.Data(punch_records);
      }
    }
  }

  /**
   * One punch record. Only __typename and id are required; every other field may be null,
   * including the nested wifi and coordinate objects.
   */
  public static class Punch_record {
    /**
     * Position matters: the mapper and marshaller index this table as 0 to 7, so any reordering
     * must be mirrored in both. The id field uses CustomType.ID and punched_at uses
     * CustomType.DATETIMETYPE, which is why they go through custom-type reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typing", "typing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("punched_at", "punched_at", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("punched_typing", "punched_typing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wifi", "wifi", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coordinate", "coordinate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Integer typing;

    final Integer state;

    final Date punched_at;

    final Integer punched_typing;

    final Wifi wifi;

    final Coordinate coordinate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are null-checked; passing null for either throws, which also makes
     * the mapper fail on a reply that lacks them.
     */
    public Punch_record(@NotNull String __typename, @NotNull String id, @Nullable Integer typing,
        @Nullable Integer state, @Nullable Date punched_at, @Nullable Integer punched_typing,
        @Nullable Wifi wifi, @Nullable Coordinate coordinate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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

    public String id() {
      return this.id;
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

    /**
     * Writes the fields in table order; a null nested object is written as null instead of calling
     * its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; entry 1 was built by
          // forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], typing);
          writer.writeInt($responseFields[3], state);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], punched_at);
          writer.writeInt($responseFields[5], punched_typing);
          writer.writeObject($responseFields[6], wifi != null ? wifi.marshaller() : null);
          writer.writeObject($responseFields[7], coordinate != null ? coordinate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like Data.toString; nested objects contribute their own toString output.
      if ($toString == null) {
        $toString = "Punch_record{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof PunchRecordsQuery.Punch_record) {
        PunchRecordsQuery.Punch_record that = (PunchRecordsQuery.Punch_record) o;
        // Null-aware comparison of all eight fields; wifi and coordinate are compared through
        // their own equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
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
      // Folds the eight fields in declaration order, multiplying by 1000003 and then XOR-ing each
      // field's hash, with null contributing 0. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
     * Holds one Wifi mapper and one Coordinate mapper, reused for every record this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PunchRecordsQuery.Punch_record> {
      final PunchRecordsQuery.Wifi.Mapper wifiFieldMapper = new PunchRecordsQuery.Wifi.Mapper();

      final PunchRecordsQuery.Coordinate.Mapper coordinateFieldMapper = new PunchRecordsQuery.Coordinate.Mapper();

      @Override
      public PunchRecordsQuery.Punch_record map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the adapter registered for CustomType.ID and stored as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer typing = reader.readInt($responseFields[2]);
        final Integer state = reader.readInt($responseFields[3]);
        // The Date comes from the adapter for CustomType.DATETIMETYPE supplied to the reader.
        final Date punched_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer punched_typing = reader.readInt($responseFields[5]);
        // A null wifi in the reply yields a null field, which the constructor accepts because wifi
        // is optional.
        final Wifi wifi = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Wifi>() {
          @Override
          public Wifi read(ResponseReader reader) {
            return wifiFieldMapper.map(reader);
          }
        });
        final Coordinate coordinate = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Coordinate>() {
          @Override
          public Coordinate read(ResponseReader reader) {
            return coordinateFieldMapper.map(reader);
          }
        });
        // The constructor throws here if the reply lacked __typename or id.
        return new PunchRecordsQuery.Punch_record(__typename, id, typing, state, punched_at, punched_typing, wifi, coordinate);
      }
    }
  }

  /**
   * Wi-Fi details attached to a punch; only __typename is required, while ssid and bssid may be
   * null.
   */
  public static class Wifi {
    /**
     * Indices 0 to 2 are shared by the mapper and the marshaller.
     */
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

    public Wifi(@NotNull String __typename, @Nullable String ssid, @Nullable String bssid) {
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
     * Writes the three strings in table order; null values are passed through as-is.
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
      if (o instanceof PunchRecordsQuery.Wifi) {
        PunchRecordsQuery.Wifi that = (PunchRecordsQuery.Wifi) o;
        // Null-aware comparison of the three strings.
        return this.__typename.equals(that.__typename)
         && (this.ssid == null ? that.ssid == null : this.ssid.equals(that.ssid))
         && (this.bssid == null ? that.bssid == null : this.bssid.equals(that.bssid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Punch_record, applied to three fields.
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

    /**
     * Has no nested objects, so it reads the three strings by position and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<PunchRecordsQuery.Wifi> {
      @Override
      public PunchRecordsQuery.Wifi map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ssid = reader.readString($responseFields[1]);
        final String bssid = reader.readString($responseFields[2]);
        return new PunchRecordsQuery.Wifi(__typename, ssid, bssid);
      }
    }
  }

  /**
   * Location attached to a punch; latitude, longitude and address may each be null.
   */
  public static class Coordinate {
    /**
     * Indices 0 to 3 are shared by the mapper and the marshaller; the two coordinates are read as
     * doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double latitude;

    final Double longitude;

    final String address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Coordinate(@NotNull String __typename, @Nullable Double latitude,
        @Nullable Double longitude, @Nullable String address) {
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

    /**
     * Writes the fields in table order, with latitude and longitude going through writeDouble.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      if (o instanceof PunchRecordsQuery.Coordinate) {
        PunchRecordsQuery.Coordinate that = (PunchRecordsQuery.Coordinate) o;
        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return this.__typename.equals(that.__typename)
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.address == null ? that.address == null : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached hash scheme; a null coordinate component contributes 0.
      if (!$hashCodeMemoized) {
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

    /**
     * Reads the four fields by position; only a missing __typename makes construction throw.
     */
    public static final class Mapper implements ResponseFieldMapper<PunchRecordsQuery.Coordinate> {
      @Override
      public PunchRecordsQuery.Coordinate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        return new PunchRecordsQuery.Coordinate(__typename, latitude, longitude, address);
      }
    }
  }
}
