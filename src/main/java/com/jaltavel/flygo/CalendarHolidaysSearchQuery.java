/*
 * Describes a GraphQL query that sends a start string and an end string to the server's
 * calendar_search field and turns the JSON reply into typed objects. A caller creates the query
 * through the constructor or the Builder. Both reject null bounds and hand them to Variables.
 * composeRequestBody then combines the document, operation id and Variables into the request body.
 * On the way back, parse feeds the reply to Data.Mapper, which passes the nested object to
 * Calendar_search.Mapper, where each all_holiday entry is decoded through the DATETIMETYPE custom
 * scalar. Data and Calendar_search are immutable and compute their string and hash lazily, once.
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

@SuppressWarnings("all")
public final class CalendarHolidaysSearchQuery implements Query<CalendarHolidaysSearchQuery.Data, CalendarHolidaysSearchQuery.Data, CalendarHolidaysSearchQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer uses it when persisted
   * queries are requested through the autoPersistQueries flag of composeRequestBody.
   */
  public static final String OPERATION_ID = "0843bbb57b54e6210eb1ba569e20370979b7e78f25309ce6b4f3d60e9e7ea745";

  /**
   * Minified once at class load. The field names selected here must match the $responseFields
   * entries below, because the mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query calendarHolidaysSearch($startedAt: String!, $endedAt: String!) {\n"
        + "  calendar_search(started_at:$startedAt, ended_at:$endedAt) {\n"
        + "    __typename\n"
        + "    calendar_name\n"
        + "    all_holiday\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance; name() gives the operation name, calendarHolidaysSearch, which
   * differs from the calendar_search field it selects.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "calendarHolidaysSearch";
    }
  };

  private final CalendarHolidaysSearchQuery.Variables variables;

  /**
   * The bounds are plain strings, so their format is whatever the server accepts. Null is rejected
   * here before Variables is built, because the Variables constructor does no checks of its own.
   */
  public CalendarHolidaysSearchQuery(@NotNull String startedAt, @NotNull String endedAt) {
    Utils.checkNotNull(startedAt, "startedAt == null");
    Utils.checkNotNull(endedAt, "endedAt == null");
    variables = new CalendarHolidaysSearchQuery.Variables(startedAt, endedAt);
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
  public CalendarHolidaysSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CalendarHolidaysSearchQuery.Data> responseFieldMapper() {
    return new CalendarHolidaysSearchQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. ByteString input is first written into an okio Buffer, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT. The adapters given decide how
   * DATETIMETYPE values in all_holiday become Date objects.
   */
  @Override
  public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters)
        throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
        final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the full document is always
   * included; the three-argument overload lets callers change both flags.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Data serves as both the raw and the wrapped result type, so wrapping returns the same object
   * unchanged.
   */
  @Override
  public CalendarHolidaysSearchQuery.Data wrapData(CalendarHolidaysSearchQuery.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String startedAt;

    private final @NotNull String endedAt;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists startedAt before endedAt.
     * The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String startedAt, @NotNull String endedAt) {
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.valueMap.put("startedAt", startedAt);
      this.valueMap.put("endedAt", endedAt);
    }

    public @NotNull String startedAt() {
      return startedAt;
    }

    public @NotNull String endedAt() {
      return endedAt;
    }

    /**
     * Returns a read-only view over the internal map: callers can read the two entries but cannot
     * add, remove or replace variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables under the names the document declares ($startedAt, $endedAt). Renaming
     * them on only one side would leave the server with an undefined variable.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("startedAt", startedAt);
          writer.writeString("endedAt", endedAt);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field. Its argument map binds started_at and ended_at to the startedAt
     * and endedAt variables by name. The false flag marks the field as non-optional, which matches
     * the null check in the Data constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("calendar_search", "calendar_search", new UnmodifiableMapBuilder<String, Object>(2)
        .put("started_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startedAt")
          .build())
        .put("ended_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endedAt")
          .build())
        .build(), false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull Calendar_search calendar_search;

    /**
     * Lazy caches for toString and hashCode. Computing each value once is valid because every
     * field is final. The separate boolean flag lets a computed hash of 0 still count as cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Calendar_search calendar_search) {
      this.calendar_search = Utils.checkNotNull(calendar_search, "calendar_search == null");
    }

    public @NotNull Calendar_search calendar_search() {
      return this.calendar_search;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject($responseFields[0], calendar_search.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "calendar_search=" + calendar_search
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
        return (this.calendar_search.equals(that.calendar_search));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the field's hash. Equal Data objects
     * therefore wrap equal calendar_search values and get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= calendar_search.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused on every map call.
       */
      final Calendar_search.Mapper calendar_searchFieldMapper = new Calendar_search.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the calendar_search object. If the
        // reply lacks the object, the Data constructor's null check rejects the result.
        final Calendar_search calendar_search = reader.<Calendar_search>readObject($responseFields[0], new ResponseReader.ObjectReader<Calendar_search>() {
          @Override
          public Calendar_search read(ResponseReader reader) {
            return calendar_searchFieldMapper.map(reader);
          }
        });
        return new Data(calendar_search);
      }
    }
  }

  public static class Calendar_search {
    /**
     * Index order is shared by marshaller() and Mapper: 0 is the required __typename, while 1
     * (calendar_name) and 2 (all_holiday) are optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("calendar_name", "calendar_name", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forList("all_holiday", "all_holiday", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String calendar_name;

    final @Nullable List<Date> all_holiday;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Calendar_search(@NotNull String __typename, @Nullable String calendar_name,
        @Nullable List<Date> all_holiday) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.calendar_name = calendar_name;
      this.all_holiday = all_holiday;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String calendar_name() {
      return this.calendar_name;
    }

    public @Nullable List<Date> all_holiday() {
      return this.all_holiday;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], calendar_name);
          // Each list item goes to writeCustom as DATETIMETYPE, mirroring Mapper, which reads
          // entries through the same custom type into Date values.
          writer.writeList($responseFields[2], all_holiday, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeCustom((CustomType) CustomType.DATETIMETYPE, $item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Calendar_search{"
          + "__typename=" + __typename + ", "
          + "calendar_name=" + calendar_name + ", "
          + "all_holiday=" + all_holiday
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Calendar_search) {
        Calendar_search that = (Calendar_search) o;
        // Nullable fields count as equal when both are null. all_holiday is compared with
        // List.equals, so the order and every Date must match.
        return (this.__typename.equals(that.__typename))
         && (this.calendar_name == null ? that.calendar_name == null : this.calendar_name.equals(that.calendar_name))
         && (this.all_holiday == null ? that.all_holiday == null : this.all_holiday.equals(that.all_holiday));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds a multiply-then-XOR step. For example, with calendar_name and all_holiday
      // both null, h = ((1*1000003 ^ typenameHash)*1000003 ^ 0)*1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (calendar_name == null) ? 0 : calendar_name.hashCode();
        h *= 1000003;
        h ^= (all_holiday == null) ? 0 : all_holiday.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Calendar_search> {
      @Override
      public Calendar_search map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String calendar_name = reader.readString($responseFields[1]);
        // readList calls the callback once for each array element, and the DATETIMETYPE adapter
        // turns each element into a Date.
        final List<Date> all_holiday = reader.readList($responseFields[2], new ResponseReader.ListReader<Date>() {
          @Override
          public Date read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType((CustomType) CustomType.DATETIMETYPE);
          }
        });
        return new Calendar_search(__typename, calendar_name, all_holiday);
      }
    }
  }

  /**
   * Both fields start as null, and setters may be called in any order. build() fails on whichever
   * value is still unset.
   */
  public static final class Builder {
    private @NotNull String startedAt;

    private @NotNull String endedAt;

    Builder() {
    }

    public Builder startedAt(@NotNull String startedAt) {
      this.startedAt = startedAt;
      return this;
    }

    public Builder endedAt(@NotNull String endedAt) {
      this.endedAt = endedAt;
      return this;
    }

    public CalendarHolidaysSearchQuery build() {
      Utils.checkNotNull(startedAt, "startedAt == null");
      Utils.checkNotNull(endedAt, "endedAt == null");
      return new CalendarHolidaysSearchQuery(startedAt, endedAt);
    }
  }
}
