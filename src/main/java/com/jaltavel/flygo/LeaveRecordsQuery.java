/*
 * Defines a GraphQL query that fetches leave records filtered by optional start, end, typing,
 * state and holiday category values, and maps the JSON reply into typed objects. A caller collects
 * each filter as an Input through Builder, and the constructor turns them into a Variables object.
 * Request bodies are composed from the query document plus the variables' marshaller, and replies
 * are parsed by the Apollo runtime using Data.Mapper. Parsing goes down through Data.Mapper,
 * Leave_record.Mapper and Fragments.Mapper into LeaveRecordFields.Mapper, so each record's actual
 * fields are held by the shared fragment type. Every model class is immutable and caches its
 * toString and hashCode after first use.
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
import com.jaltavel.flygo.fragment.LeaveRecordFields;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LeaveRecordsQuery implements Query<LeaveRecordsQuery.Data, LeaveRecordsQuery.Data, LeaveRecordsQuery.Variables> {
  public static final String OPERATION_ID = "bad9de8fba33d0e65e64b6c8fd483fa04c421b3017762f21b39ec9ce16f3985a";

  /**
   * Minified once at class load. The leaveRecordFields fragment definition comes after the
   * operation so the document is complete on its own, and the server's reply to that selection is
   * what LeaveRecordFields.Mapper is given to read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query LeaveRecords($startedAt: String, $endedAt: String, $typing: String, $state: Int, $holidayCategoryId: Int) {\n"
        + "  leave_records(started_at: $startedAt, ended_at: $endedAt, typing: $typing, state: $state, holiday_category_id: $holidayCategoryId) {\n"
        + "    __typename\n"
        + "    ...leaveRecordFields\n"
        + "  }\n"
        + "}\n"
        + "fragment leaveRecordFields on LeaveRecord {\n"
        + "  __typename\n"
        + "  id\n"
        + "  leave_no\n"
        + "  user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  dep_name\n"
        + "  auditor {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  created_at\n"
        + "  started_at\n"
        + "  ended_at\n"
        + "  later_punched_at\n"
        + "  holiday_category {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    typing\n"
        + "  }\n"
        + "  note\n"
        + "  state\n"
        + "  approval_comment\n"
        + "  hours\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LeaveRecords";
    }
  };

  private final LeaveRecordsQuery.Variables variables;

  /**
   * Each argument must be a non-null Input. A filter that should be left out is passed as
   * Input.absent() rather than as null, which the checks below reject.
   */
  public LeaveRecordsQuery(Input<String> startedAt, Input<String> endedAt,
      Input<String> typing, Input<Integer> state,
      Input<Integer> holidayCategoryId) {
    Utils.checkNotNull(startedAt, "startedAt == null");
    Utils.checkNotNull(endedAt, "endedAt == null");
    Utils.checkNotNull(typing, "typing == null");
    Utils.checkNotNull(state, "state == null");
    Utils.checkNotNull(holidayCategoryId, "holidayCategoryId == null");
    variables = new LeaveRecordsQuery.Variables(startedAt, endedAt, typing, state, holidayCategoryId);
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
  public LeaveRecordsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LeaveRecordsQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call; its only state is the nested mappers it creates for
    // itself.
    return new LeaveRecordsQuery.Data.Mapper();
  }

  public static LeaveRecordsQuery.Builder builder() {
    return new LeaveRecordsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. ByteString input is first copied into an okio Buffer, and
   * the overloads without adapters use ScalarTypeAdapters.DEFAULT, so custom scalar handling
   * applies only when adapters are passed explicitly.
   */
  @Override
  public Response<LeaveRecordsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LeaveRecordsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LeaveRecordsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LeaveRecordsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The one-argument and zero-argument forms fix autoPersistQueries to false and withQueryDocument
   * to true, so the full query text is always included. Only the three-argument form lets a caller
   * choose other settings.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Data is both the raw type and the wrapped type of this Query, so the value is returned
   * unchanged.
   */
  @Override
  public LeaveRecordsQuery.Data wrapData(LeaveRecordsQuery.Data data) {
    return data;
  }

  /**
   * Holds the five filter Inputs and exposes them in two ways: valueMap() gives a name-to-value
   * view, and marshaller() writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and holding only defined inputs. For example, with only startedAt and
     * state set, the map has exactly the keys startedAt and state, in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final Input<String> startedAt;

    private final Input<String> endedAt;

    private final Input<String> typing;

    private final Input<Integer> state;

    private final Input<Integer> holidayCategoryId;

    Variables(Input<String> startedAt, Input<String> endedAt,
        Input<String> typing, Input<Integer> state,
        Input<Integer> holidayCategoryId) {
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.typing = typing;
      this.state = state;
      this.holidayCategoryId = holidayCategoryId;
      // An undefined Input leaves its key out entirely. A defined Input whose value is null is
      // different: its key is stored with a null value.
      if (startedAt.defined) {
        this.valueMap.put("startedAt", startedAt.value);
      }
      if (endedAt.defined) {
        this.valueMap.put("endedAt", endedAt.value);
      }
      if (typing.defined) {
        this.valueMap.put("typing", typing.value);
      }
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
      if (holidayCategoryId.defined) {
        this.valueMap.put("holidayCategoryId", holidayCategoryId.value);
      }
    }

    public Input<String> startedAt() {
      return startedAt;
    }

    public Input<String> endedAt() {
      return endedAt;
    }

    public Input<String> typing() {
      return typing;
    }

    public Input<Integer> state() {
      return state;
    }

    public Input<Integer> holidayCategoryId() {
      return holidayCategoryId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the map. Because the map is filled only in the
      // constructor, the view never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap in the same order and again skips undefined inputs. state
      // and holidayCategoryId go through writeInt and the rest through writeString, matching the
      // Int and String types declared in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.startedAt.defined) {
            writer.writeString("startedAt", Variables.this.startedAt.value);
          }
          if (Variables.this.endedAt.defined) {
            writer.writeString("endedAt", Variables.this.endedAt.value);
          }
          if (Variables.this.typing.defined) {
            writer.writeString("typing", Variables.this.typing.value);
          }
          if (Variables.this.state.defined) {
            writer.writeInt("state", Variables.this.state.value);
          }
          if (Variables.this.holidayCategoryId.defined) {
            writer.writeInt("holidayCategoryId", Variables.this.holidayCategoryId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single leave_records field is requested with five arguments, each bound to a query
     * variable. For example, the server argument started_at takes the variable startedAt, and
     * holiday_category_id takes holidayCategoryId. The false flag marks the list as not optional,
     * and no conditions are attached.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("leave_records", "leave_records", new UnmodifiableMapBuilder(5)
        .put("started_at", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "startedAt")
        .build())
        .put("ended_at", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "endedAt")
        .build())
        .put("typing", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "typing")
        .build())
        .put("state", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "state")
        .build())
        .put("holiday_category_id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "holidayCategoryId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction; an empty list is accepted.
     */
    final List<Leave_record> leave_records;

    /**
     * These caches are filled lazily. They are transient so they are not serialized, and volatile
     * so a value computed by one thread is visible to others; a race only computes the same value
     * twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Leave_record> leave_records) {
      this.leave_records = Utils.checkNotNull(leave_records, "leave_records == null");
    }

    public List<Leave_record> leave_records() {
      return this.leave_records;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each record is written as an object through its own marshaller, which writes
          // __typename and then the fragment's fields, mirroring the read path in Mapper.
          writer.writeList($responseFields[0], Data.this.leave_records, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Leave_record $item : leave_records) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on the first call and reused on every later call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.leave_records.equals(that.leave_records));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the result is (1 * 1000003) ^ leave_records.hashCode(), that is, 1000003
      // XOR the list hash. $hashCode is written before the flag, so a thread that sees the flag
      // set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= leave_records.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Leave_record.Mapper and reuses it for every list item, so mapping N records
     * creates no further mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Leave_record.Mapper leave_recordFieldMapper = new Leave_record.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the inner reader once per element. Each element is read as a nested
        // object and handed to leave_recordFieldMapper with a reader positioned on that object.
        final List<Leave_record> leave_records = reader.readList($responseFields[0], new ResponseReader.ListReader<Leave_record>() {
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
        return new Data(leave_records);
      }
    }
  }

  /**
   * Wraps one list element: its __typename plus the fields brought in by the leaveRecordFields
   * fragment, which are kept in Fragments.
   */
  public static class Leave_record {
    /**
     * Only index 0 is used, both by Mapper when reading and by the marshaller when writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null typename or fragments fails here.
     */
    public Leave_record(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Leave_record.this.__typename);
          // The fragment writes its fields into the same object as __typename rather than into a
          // nested object, because the query spreads the fragment inline.
          Leave_record.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Leave_record{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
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
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, and
        // int multiplication wraps on overflow. Equal records hash equally, since equals compares
        // the same two fields.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Leave_record> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Leave_record map(ResponseReader reader) {
        // Both reads use the same reader. __typename is taken from this object, and the fragment
        // mapper then reads the fragment's fields from the same object level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Leave_record(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data for one record; here that is only leaveRecordFields, which must be
     * present.
     */
    public static class Fragments {
      final LeaveRecordFields leaveRecordFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(LeaveRecordFields leaveRecordFields) {
        this.leaveRecordFields = Utils.checkNotNull(leaveRecordFields, "leaveRecordFields == null");
      }

      public LeaveRecordFields leaveRecordFields() {
        return this.leaveRecordFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.leaveRecordFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "leaveRecordFields=" + leaveRecordFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.leaveRecordFields.equals(that.leaveRecordFields));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= leaveRecordFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is read at the current object under the __typename key, and no conditions
         * are attached to it.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final LeaveRecordFields.Mapper leaveRecordFieldsFieldMapper = new LeaveRecordFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader passes the same-level reader to LeaveRecordFields.Mapper, which
          // builds the fragment object from the record's fields.
          final LeaveRecordFields leaveRecordFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LeaveRecordFields>() {
            @Override
            public LeaveRecordFields read(ResponseReader reader) {
              return leaveRecordFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(leaveRecordFields);
        }
      }
    }
  }

  /**
   * Every filter starts as Input.absent(), so a filter that is never set is left out of both
   * valueMap and the request variables.
   */
  public static final class Builder {
    private Input<String> startedAt = Input.absent();

    private Input<String> endedAt = Input.absent();

    private Input<String> typing = Input.absent();

    private Input<Integer> state = Input.absent();

    private Input<Integer> holidayCategoryId = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, so passing null still marks the
     * filter as set. To make a filter absent again, use the matching Input variant with
     * Input.absent().
     */
    public Builder startedAt(String startedAt) {
      this.startedAt = Input.fromNullable(startedAt);
      return this;
    }

    public Builder endedAt(String endedAt) {
      this.endedAt = Input.fromNullable(endedAt);
      return this;
    }

    public Builder typing(String typing) {
      this.typing = Input.fromNullable(typing);
      return this;
    }

    public Builder state(Integer state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder holidayCategoryId(Integer holidayCategoryId) {
      this.holidayCategoryId = Input.fromNullable(holidayCategoryId);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller controls whether it is defined. A null Input is
     * rejected here at once, not later at build().
     */
    public Builder startedAtInput(Input<String> startedAt) {
      this.startedAt = Utils.checkNotNull(startedAt, "startedAt == null");
      return this;
    }

    public Builder endedAtInput(Input<String> endedAt) {
      this.endedAt = Utils.checkNotNull(endedAt, "endedAt == null");
      return this;
    }

    public Builder typingInput(Input<String> typing) {
      this.typing = Utils.checkNotNull(typing, "typing == null");
      return this;
    }

    public Builder stateInput(Input<Integer> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder holidayCategoryIdInput(Input<Integer> holidayCategoryId) {
      this.holidayCategoryId = Utils.checkNotNull(holidayCategoryId, "holidayCategoryId == null");
      return this;
    }

    /**
     * Can be called more than once. Each call builds a new query from the current Inputs, and
     * later setter calls only replace builder fields, so queries already built are not affected.
     */
    public LeaveRecordsQuery build() {
      return new LeaveRecordsQuery(startedAt, endedAt, typing, state, holidayCategoryId);
    }
  }
}
