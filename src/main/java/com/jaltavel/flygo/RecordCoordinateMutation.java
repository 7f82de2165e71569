/*
 * Builds one GraphQL mutation that records a punch time and a coordinate input, and decodes the
 * punch record the server sends back with its wifi and coordinate details. Callers create the
 * operation through the constructor or through Builder, and both refuse null arguments. The values
 * live in Variables, which gives the request composer an ordered map and an input marshaller.
 * Responses go from parse to SimpleOperationResponseParser and then to Data.Mapper; each nested
 * Mapper reads its class's fields in the order of that class's $responseFields array and builds an
 * immutable value object. Each value class also has a marshaller that writes the same fields in
 * the same order, plus lazily cached equals, hashCode and toString.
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
import com.jaltavel.flygo.type.CoordinateInput;
import com.jaltavel.flygo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RecordCoordinateMutation implements Mutation<RecordCoordinateMutation.Data, RecordCoordinateMutation.Data, RecordCoordinateMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can use it when the
   * three-argument composeRequestBody is called with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "258aafb723ecff7679ecde48495045e60537c879f741b89559d72d3fdc18168f";

  /**
   * The selection set must line up with the $responseFields arrays of Data, RecordCoordinate,
   * Punch_record, Wifi and Coordinate. Each selected field has a ResponseField at a fixed index,
   * and the mappers read by those indices. Adding or removing a field here therefore means editing
   * that class's array, constructor, mapper and marshaller together. minify runs once at class
   * load, and queryDocument() returns its result.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation recordCoordinate($punchedAt: String!, $coordinate: CoordinateInput!) {\n"
        + "  recordCoordinate(input: {punched_at: $punchedAt, coordinate: $coordinate}) {\n"
        + "    __typename\n"
        + "    punch_record {\n"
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
   * The returned name matches the operation name in QUERY_DOCUMENT; this single shared instance is
   * what name() returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "recordCoordinate";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of this mutation.
   */
  private final RecordCoordinateMutation.Variables variables;

  /**
   * Both arguments are required, matching the non-null types String! and CoordinateInput! in the
   * document. A null argument fails here rather than later, when the request body is written.
   */
  public RecordCoordinateMutation(String punchedAt, CoordinateInput coordinate) {
    Utils.checkNotNull(punchedAt, "punchedAt == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    variables = new RecordCoordinateMutation.Variables(punchedAt, coordinate);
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
  public RecordCoordinateMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; the parser uses it to turn the top-level data object
   * into a Data instance.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns its argument unchanged, because Data is both the raw type and the wrapped type of this
   * operation.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the response from
   * source and hands the data part to responseFieldMapper(). scalarTypeAdapters decide how custom
   * scalars such as punched_at are converted.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Punch_record.Mapper casts punched_at to Date, so a response
    // with a non-null punched_at needs adapters that turn CustomType.DATETIMETYPE into a Date, or
    // the cast fails.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted-query mode and the full query document
    // in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags through unchanged, so the caller decides whether the body carries the
   * document, the persisted-query form, or both.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable alternative to the constructor. Setters may be called in any order and any number of
   * times; the last value wins, and nothing is checked until build().
   */
  public static final class Builder {
    private String punchedAt;

    private CoordinateInput coordinate;

    Builder() {
    }

    public Builder punchedAt(String punchedAt) {
      this.punchedAt = punchedAt;
      return this;
    }

    public Builder coordinate(CoordinateInput coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    /**
     * Rejects a missing value before construction; the constructor then repeats the same two
     * checks.
     */
    public RecordCoordinateMutation build() {
      Utils.checkNotNull(punchedAt, "punchedAt == null");
      Utils.checkNotNull(coordinate, "coordinate == null");
      return new RecordCoordinateMutation(punchedAt, coordinate);
    }
  }

  /**
   * Holds the two inputs in two forms: plain fields for the marshaller, and an insertion-ordered
   * map for valueMap(). The map is transient, so Java serialization leaves it out.
   */
  public static final class Variables extends Operation.Variables {
    private final String punchedAt;

    private final CoordinateInput coordinate;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String punchedAt, CoordinateInput coordinate) {
      this.punchedAt = punchedAt;
      this.coordinate = coordinate;
      // The entries go in as punchedAt, then coordinate. LinkedHashMap keeps that order, so
      // valueMap() iterates in the same order in which the marshaller writes.
      this.valueMap.put("punchedAt", punchedAt);
      this.valueMap.put("coordinate", coordinate);
    }

    public String punchedAt() {
      return punchedAt;
    }

    public CoordinateInput coordinate() {
      return coordinate;
    }

    /**
     * Returns a read-only view of the one backing map, so callers cannot change the stored
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables under the names the document declares as $punchedAt and $coordinate.
      // coordinate.marshaller() is called without a null check because both entry points reject a
      // null coordinate.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("punchedAt", punchedAt);
          writer.writeObject("coordinate", coordinate.marshaller());
        }
      };
    }
  }

  /**
   * Top-level result holding a single recordCoordinate object that may be null: its ResponseField
   * is marked optional (true), and the constructor does not check it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records input: {punched_at: $punchedAt, coordinate: $coordinate} as two
     * variable references. The library can then resolve the field's arguments from Variables when
     * it reads or writes this field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recordCoordinate", "recordCoordinate", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("punched_at", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "punchedAt")
          .build())
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "coordinate")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, so recordCoordinate() callers must check before going deeper.
     */
    final RecordCoordinate recordCoordinate;

    public Data(RecordCoordinate recordCoordinate) {
      this.recordCoordinate = recordCoordinate;
    }

    public RecordCoordinate recordCoordinate() {
      return this.recordCoordinate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null recordCoordinate is written as null, without calling a marshaller on it.
          writer.writeObject($responseFields[0], recordCoordinate != null ? recordCoordinate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; the fields are final, so the cached text stays
      // correct. Two threads may both build it at once, and they produce identical strings.
      if ($toString == null) {
        $toString = "Data{"
          + "recordCoordinate=" + recordCoordinate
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
        // Null-aware comparison, so two Data objects that both lack recordCoordinate are equal.
        return ((this.recordCoordinate == null) ? (that.recordCoordinate == null) : this.recordCoordinate.equals(that.recordCoordinate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with recordCoordinate null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, which is stored and returned. Otherwise the child's hash is XORed in. The flag is
      // written after $hashCode, and both are volatile, so a thread that sees the flag true also
      // sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (recordCoordinate == null) ? 0 : recordCoordinate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. Transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Mapper and reused on every map call.
       */
      final RecordCoordinate.Mapper recordCoordinateFieldMapper = new RecordCoordinate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested object to RecordCoordinate.Mapper, which reads it with
        // the indices of RecordCoordinate's own field array.
        final RecordCoordinate recordCoordinate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordCoordinate>() {
          @Override
          public RecordCoordinate read(ResponseReader reader) {
            return recordCoordinateFieldMapper.map(reader);
          }
        });
        return new Data(recordCoordinate);
      }
    }
  }

  /**
   * The mutation's payload. Both __typename and punch_record are marked required (optional false),
   * and the constructor rejects null for either. A response whose punch_record is null therefore
   * fails while being mapped, rather than producing an object with no record.
   */
  public static class RecordCoordinate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("punch_record", "punch_record", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Punch_record punch_record;

    public RecordCoordinate(String __typename, Punch_record punch_record) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.punch_record = Utils.checkNotNull(punch_record, "punch_record == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Punch_record punch_record() {
      return this.punch_record;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null guard here, unlike Data's marshaller, because the constructor has already
          // rejected a null punch_record.
          writer.writeObject($responseFields[1], punch_record.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecordCoordinate{"
          + "__typename=" + __typename + ", "
          + "punch_record=" + punch_record
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecordCoordinate) {
        RecordCoordinate that = (RecordCoordinate) o;
        // Plain equals calls without null checks are enough here, because the constructor
        // guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
         && this.punch_record.equals(that.punch_record);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the fields in declaration order: start at 1, multiply by 1000003, XOR the hash of
      // __typename (t), multiply again, XOR the hash of punch_record (p). That gives ((1000003 ^
      // t) * 1000003) ^ p, with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= punch_record.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<RecordCoordinate> {
      final Punch_record.Mapper punch_recordFieldMapper = new Punch_record.Mapper();

      @Override
      public RecordCoordinate map(ResponseReader reader) {
        // Reads must use the same indices as $responseFields: index 0 is __typename, index 1 is
        // punch_record.
        final String __typename = reader.readString($responseFields[0]);
        final Punch_record punch_record = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Punch_record>() {
          @Override
          public Punch_record read(ResponseReader reader) {
            return punch_recordFieldMapper.map(reader);
          }
        });
        return new RecordCoordinate(__typename, punch_record);
      }
    }
  }

  /**
   * Only __typename is required; every other field is optional and may be null. Callers must
   * therefore null-check typing, state, punched_at, punched_typing, wifi and coordinate before
   * use; the numbers are boxed Integers so that they can hold null.
   */
  public static class Punch_record {
    /**
     * This index order is the contract shared by the mapper and the marshaller: 0 __typename, 1
     * typing, 2 state, 3 punched_at, 4 punched_typing, 5 wifi, 6 coordinate.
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

    final Date punched_at;

    final Integer punched_typing;

    final Wifi wifi;

    final Coordinate coordinate;

    public Punch_record(String __typename, Integer typing, Integer state,
        Date punched_at, Integer punched_typing, Wifi wifi,
        Coordinate coordinate) {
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
          // writeCustom needs a CustomTypeField; index 3 is built with forCustomType, so the cast
          // holds only while the array order stays unchanged.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], punched_at);
          writer.writeInt($responseFields[4], punched_typing);
          // Optional nested objects are written as null when absent, without calling their
          // marshallers.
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
        // __typename is compared directly because it is never null. Every other field uses the
        // null-aware form, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.typing == null) ? (that.typing == null) : this.typing.equals(that.typing))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.punched_at == null) ? (that.punched_at == null) : this.punched_at.equals(that.punched_at))
         && ((this.punched_typing == null) ? (that.punched_typing == null) : this.punched_typing.equals(that.punched_typing))
         && ((this.wifi == null) ? (that.wifi == null) : this.wifi.equals(that.wifi))
         && ((this.coordinate == null) ? (that.coordinate == null) : this.coordinate.equals(that.coordinate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with typing 1 and every other optional field null, where t is the hash of
      // __typename: h goes 1000003, then 1000003 ^ t, then times 1000003 and XOR 1, since Integer
      // 1 hashes to 1. Each remaining null field then multiplies by 1000003 and XORs 0. Order
      // matters: swapping two fields changes the result.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Punch_record> {
      final Wifi.Mapper wifiFieldMapper = new Wifi.Mapper();

      final Coordinate.Mapper coordinateFieldMapper = new Coordinate.Mapper();

      @Override
      public Punch_record map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer typing = reader.readInt($responseFields[1]);
        final Integer state = reader.readInt($responseFields[2]);
        // readCustomType returns whatever the scalar adapter for CustomType.DATETIMETYPE produces;
        // this cast to Date fails if the adapter yields another type.
        final Date punched_at = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer punched_typing = reader.readInt($responseFields[4]);
        // The optional nested wifi object is decoded by the reusable Wifi mapper. Coordinate
        // follows the same pattern below with its own mapper.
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
        // Arguments must follow constructor order. typing, state and punched_typing are all
        // Integer, so swapping any two would still compile but mix up the values.
        return new Punch_record(__typename, typing, state, punched_at, punched_typing, wifi, coordinate);
      }
    }
  }

  /**
   * Wireless network details attached to a punch record. ssid and bssid are optional strings kept
   * exactly as received; only __typename is required.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in $responseFields order: __typename, ssid, bssid.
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
        // Same scheme as Punch_record: a direct comparison for the required __typename and
        // null-aware comparisons for ssid and bssid.
        return this.__typename.equals(that.__typename)
         && ((this.ssid == null) ? (that.ssid == null) : this.ssid.equals(that.ssid))
         && ((this.bssid == null) ? (that.bssid == null) : this.bssid.equals(that.bssid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with ssid and bssid both null, where t is the hash of __typename: h = (((1000003 ^
      // t) * 1000003) ^ 0) * 1000003 ^ 0. The result depends on the type name only.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Wifi> {
      @Override
      public Wifi map(ResponseReader reader) {
        // Reads follow the array indices 0, 1 and 2 so that each value lands in the matching
        // constructor argument.
        final String __typename = reader.readString($responseFields[0]);
        final String ssid = reader.readString($responseFields[1]);
        final String bssid = reader.readString($responseFields[2]);
        return new Wifi(__typename, ssid, bssid);
      }
    }
  }

  /**
   * Location attached to a punch record. latitude and longitude are boxed Doubles so that an
   * absent value stays null, and address is an optional string.
   */
  public static class Coordinate {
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

    public Coordinate(String __typename, Double latitude, Double longitude,
        String address) {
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
          // writeDouble receives the boxed value, which may be null because both coordinate fields
          // are optional.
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
        // Double.equals compares bit patterns, so NaN equals NaN here and 0.0 differs from -0.0,
        // unlike the == operator on primitives.
        return this.__typename.equals(that.__typename)
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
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
        // Double.hashCode is derived from the same bit pattern that Double.equals compares, so
        // equal coordinates always produce equal hashes.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Coordinate> {
      @Override
      public Coordinate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads follow the array indices: latitude at 1, longitude at 2, address at 3.
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        return new Coordinate(__typename, latitude, longitude, address);
      }
    }
  }
}
