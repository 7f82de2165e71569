/*
 * Describes one GraphQL query for the Apollo client: the query text, its two string variables, and
 * the typed result tree read back from the server. A caller builds an AttendanceSummaryQuery,
 * either directly or through Builder, and it stores both dates in Variables. composeRequestBody
 * turns the query and those variables into a request body. The parse overloads hand a response to
 * the shared parser, which walks Data.Mapper, Summary.Mapper and the nested mappers to build
 * immutable value objects. Each value class has a static $responseFields array whose index order
 * its mapper and marshaller both follow, so the read code, the write code and the query text must
 * stay in step.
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

/**
 * The three type arguments are the data the parser builds, the data handed to callers, and the
 * variables; the first two are both Data here.
 */
public final class AttendanceSummaryQuery implements Query<AttendanceSummaryQuery.Data, AttendanceSummaryQuery.Data, AttendanceSummaryQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); the request composer can reach it because it
   * receives this query object.
   */
  public static final String OPERATION_ID = "76fb3afc02e2a8544934cd68b14599f1fc0d339bd6e5d3ab2850f07b05f31108";

  /**
   * The text is passed through minify, so the stored string is the compact form. Field names and
   * nesting must match the $responseFields arrays below, since the mappers look up exactly those
   * response names. The two String! variables must match the names Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AttendanceSummary($startedAt: String!, $endedAt: String!) {\n"
        + "  summary(started_at: $startedAt, ended_at: $endedAt) {\n"
        + "    __typename\n"
        + "    user_id\n"
        + "    worked_on\n"
        + "    abnormal_days\n"
        + "    unapproved_days\n"
        + "    calendar_holidaies\n"
        + "    attendance_results {\n"
        + "      __typename\n"
        + "      worked_on\n"
        + "      is_abnormal_attendance\n"
        + "      is_unapproved_leave\n"
        + "    }\n"
        + "    outturn_reports {\n"
        + "      __typename\n"
        + "      holiday_category {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        typing\n"
        + "      }\n"
        + "      hours\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() always returns the operation name declared in the query
   * text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AttendanceSummary";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request composed from this query
   * carries the same two dates.
   */
  private final AttendanceSummaryQuery.Variables variables;

  public AttendanceSummaryQuery(@NotNull String startedAt, @NotNull String endedAt) {
    // Both dates are required, and a null fails here before Variables is built, so a query object
    // built through this constructor never holds null dates.
    Utils.checkNotNull(startedAt, "startedAt == null");
    Utils.checkNotNull(endedAt, "endedAt == null");
    variables = new AttendanceSummaryQuery.Variables(startedAt, endedAt);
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
  public AttendanceSummaryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AttendanceSummaryQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper is made on each call, and it creates its own Summary.Mapper and nested
    // mappers in turn, so no mapper instances are shared between parses.
    return new AttendanceSummaryQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers who want to set the dates one at a time; build()
   * applies the same null checks.
   */
  public static AttendanceSummaryQuery.Builder builder() {
    return new AttendanceSummaryQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<AttendanceSummaryQuery.Data> parse(@NotNull final BufferedSource source,
                                                     @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this query to the shared parser so it can obtain the mapper tree from
    // responseFieldMapper(). The adapters convert the custom scalars, such as the date-time and ID
    // fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<AttendanceSummaryQuery.Data> parse(@NotNull final ByteString byteString,
                                                     @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, and reuses the
    // source overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<AttendanceSummaryQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Without explicit adapters the library's DEFAULT set is used, so the Date casts in the
    // mappers depend on what that set yields for the date-time scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<AttendanceSummaryQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The two literal flags fill the third overload's autoPersistQueries and withQueryDocument
    // slots: automatic persisted queries are off and the query text is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, using the DEFAULT adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                       @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public AttendanceSummaryQuery.Data wrapData(AttendanceSummaryQuery.Data data) {
    // Data is both the parsed type and the caller-facing type, so no wrapping is needed.
    return data;
  }

  /**
   * Keeps the two date strings in two forms: as fields, for the accessors and marshaller(), and in
   * valueMap, for callers that look up variables by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps startedAt ahead of endedAt in iteration order. Marking it transient
     * leaves it out of Java serialization, while the two string fields stay in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String startedAt;

    private final String endedAt;

    /**
     * Package-private and does no null checks of its own; the callers shown here reach it only
     * through the query constructor, which has already rejected nulls.
     */
    Variables(@NotNull String startedAt, @NotNull String endedAt) {
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      valueMap.put("startedAt", startedAt);
      valueMap.put("endedAt", endedAt);
    }

    public String startedAt() {
      return startedAt;
    }

    public String endedAt() {
      return endedAt;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so only this constructor ever fills the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // These names must equal $startedAt and $endedAt in QUERY_DOCUMENT, because GraphQL
          // binds variables by name.
          writer.writeString("startedAt", startedAt);
          writer.writeString("endedAt", endedAt);
        }
      };
    }
  }

  /**
   * One element of the summary list: a per-user record with day counts, a list of holiday dates
   * and two nested lists, all read and written in $responseFields order.
   */
  public static class Summary {
    /**
     * Index order is the contract shared by marshaller() and Mapper.map(). Both address fields by
     * position, so inserting a field means updating every index after it. The fourth argument
     * marks a field optional. Here __typename, attendance_results and outturn_reports are the
     * non-optional ones, matching the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("worked_on", "worked_on", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("abnormal_days", "abnormal_days", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unapproved_days", "unapproved_days", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("calendar_holidaies", "calendar_holidaies", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attendance_results", "attendance_results", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("outturn_reports", "outturn_reports", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Integer user_id;

    final Date worked_on;

    final Integer abnormal_days;

    final Integer unapproved_days;

    /**
     * Each element is a Date produced by the date-time custom scalar adapter; the list itself is
     * optional and may be null.
     */
    final List<Date> calendar_holidaies;

    final @NotNull List<Attendance_result> attendance_results;

    final @NotNull List<Outturn_report> outturn_reports;

    /**
     * Holds the toString() result once its first call has built it.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, read only after $hashCodeMemoized is true. A separate flag is needed because 0
     * can be a genuine hash value.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that sees true here also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Summary(@NotNull String __typename, Integer user_id, Date worked_on, Integer abnormal_days,
                   Integer unapproved_days, List<Date> calendar_holidaies, @NotNull List<Attendance_result> attendance_results,
                   @NotNull List<Outturn_report> outturn_reports) {
      // Only the non-optional fields are checked, so a response missing one of them fails here
      // instead of yielding a Summary with nulls. Optional fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_id = user_id;
      this.worked_on = worked_on;
      this.abnormal_days = abnormal_days;
      this.unapproved_days = unapproved_days;
      this.calendar_holidaies = calendar_holidaies;
      this.attendance_results = Utils.checkNotNull(attendance_results, "attendance_results == null");
      this.outturn_reports = Utils.checkNotNull(outturn_reports, "outturn_reports == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Integer user_id() {
      return this.user_id;
    }

    public Date worked_on() {
      return this.worked_on;
    }

    public Integer abnormal_days() {
      return this.abnormal_days;
    }

    public Integer unapproved_days() {
      return this.unapproved_days;
    }

    public List<Date> calendar_holidaies() {
      return this.calendar_holidaies;
    }

    public @NotNull List<Attendance_result> attendance_results() {
      return this.attendance_results;
    }

    public @NotNull List<Outturn_report> outturn_reports() {
      return this.outturn_reports;
    }

    /**
     * The suppression covers the raw List parameters in the ListWriter callbacks and the casts of
     * those lists back to typed lists.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order the mapper reads them. worked_on goes through
          // the custom-type path so the date-time adapter, not a plain writer, serialises it.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], worked_on);
          writer.writeInt($responseFields[3], abnormal_days);
          writer.writeInt($responseFields[4], unapproved_days);
          // Every holiday date is written as a date-time custom value, one item at a time.
          writer.writeList($responseFields[5], calendar_holidaies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeCustom(CustomType.DATETIMETYPE, $item);
              }
            }
          });
          writer.writeList($responseFields[6], attendance_results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each nested object supplies its own marshaller, so writing recurses into
              // Attendance_result and, below, into Outturn_report and Holiday_category.
              for (Attendance_result $item : (List<Attendance_result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], outturn_reports, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Outturn_report $item : (List<Outturn_report>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a race between threads only means the
      // string is built twice.
      if ($toString == null) {
        $toString = "Summary{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id + ", "
          + "worked_on=" + worked_on + ", "
          + "abnormal_days=" + abnormal_days + ", "
          + "unapproved_days=" + unapproved_days + ", "
          + "calendar_holidaies=" + calendar_holidaies + ", "
          + "attendance_results=" + attendance_results + ", "
          + "outturn_reports=" + outturn_reports
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Summary) {
        Summary that = (Summary) o;
        // __typename and the two non-optional lists are compared directly because the constructor
        // rules out null. Each optional field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
          && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id))
          && (this.worked_on == null ? that.worked_on == null : this.worked_on.equals(that.worked_on))
          && (this.abnormal_days == null ? that.abnormal_days == null : this.abnormal_days.equals(that.abnormal_days))
          && (this.unapproved_days == null ? that.unapproved_days == null : this.unapproved_days.equals(that.unapproved_days))
          && (this.calendar_holidaies == null ? that.calendar_holidaies == null : this.calendar_holidaies.equals(that.calendar_holidaies))
          && this.attendance_results.equals(that.attendance_results)
          && this.outturn_reports.equals(that.outturn_reports);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1, then for each field in declaration order multiplies by 1000003 and XORs
        // in that field's hash, with null counting as 0. Integer overflow simply wraps. The result
        // is stored once and reused on later calls.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (worked_on == null) ? 0 : worked_on.hashCode();
        h *= 1000003;
        h ^= (abnormal_days == null) ? 0 : abnormal_days.hashCode();
        h *= 1000003;
        h ^= (unapproved_days == null) ? 0 : unapproved_days.hashCode();
        h *= 1000003;
        h ^= (calendar_holidaies == null) ? 0 : calendar_holidaies.hashCode();
        h *= 1000003;
        h ^= attendance_results.hashCode();
        h *= 1000003;
        h ^= outturn_reports.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper per nested list type, so the same instances serve every element of
     * every Summary this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Summary> {
      final Attendance_result.Mapper attendance_resultFieldMapper = new Attendance_result.Mapper();

      final Outturn_report.Mapper outturn_reportFieldMapper = new Outturn_report.Mapper();

      @Override
      public Summary map(ResponseReader reader) {
        // Reads in $responseFields order. The Date cast on worked_on assumes the date-time adapter
        // returns a Date.
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final Integer user_id = reader.readInt($responseFields[1]);
        final Date worked_on = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer abnormal_days = reader.readInt($responseFields[3]);
        final Integer unapproved_days = reader.readInt($responseFields[4]);
        // For each element, the date-time adapter's result is cast to Date.
        final List<Date> calendar_holidaies = reader.readList($responseFields[5], new ResponseReader.ListReader<Date>() {
          @Override
          public Date read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return (Date) listItemReader.readCustomType(CustomType.DATETIMETYPE);
          }
        });
        // Each element is read as a nested object, and its own reader is handed to the shared
        // Attendance_result mapper.
        final @NotNull List<Attendance_result> attendance_results = reader.readList($responseFields[6], new ResponseReader.ListReader<Attendance_result>() {
          @Override
          public Attendance_result read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attendance_result>() {
              @Override
              public Attendance_result read(@NotNull ResponseReader reader) {
                return attendance_resultFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as above, using the shared Outturn_report mapper for each element.
        final @NotNull List<Outturn_report> outturn_reports = reader.readList($responseFields[7], new ResponseReader.ListReader<Outturn_report>() {
          @Override
          public Outturn_report read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Outturn_report>() {
              @Override
              public Outturn_report read(@NotNull ResponseReader reader) {
                return outturn_reportFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor runs the null checks, so a missing non-optional value from the reader
        // surfaces here.
        return new Summary(__typename, user_id, worked_on, abnormal_days, unapproved_days, calendar_holidaies, attendance_results, outturn_reports);
      }
    }
  }

  /**
   * One entry of outturn_reports: an optional holiday category and an optional hour count. Hours
   * are held as a Double so a missing value stays null instead of becoming 0.
   */
  public static class Outturn_report {
    /**
     * Only __typename is non-optional; holiday_category is a nested object handled by
     * Holiday_category.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("holiday_category", "holiday_category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("hours", "hours", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Holiday_category holiday_category;

    final Double hours;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outturn_report(@NotNull String __typename, Holiday_category holiday_category, Double hours) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.holiday_category = holiday_category;
      this.hours = hours;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Holiday_category holiday_category() {
      return this.holiday_category;
    }

    public Double hours() {
      return this.hours;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The null check is needed because holiday_category is optional; calling marshaller() on
          // it unconditionally would throw.
          writer.writeObject($responseFields[1], holiday_category != null ? holiday_category.marshaller() : null);
          writer.writeDouble($responseFields[2], hours);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outturn_report{"
          + "__typename=" + __typename + ", "
          + "holiday_category=" + holiday_category + ", "
          + "hours=" + hours
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Outturn_report) {
        Outturn_report that = (Outturn_report) o;
        // hours is compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike a primitive == comparison.
        return this.__typename.equals(that.__typename)
          && (this.holiday_category == null ? that.holiday_category == null : this.holiday_category.equals(that.holiday_category))
          && (this.hours == null ? that.hours == null : this.hours.equals(that.hours));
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
        h ^= (holiday_category == null) ? 0 : holiday_category.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the value's bits, which keeps it consistent with the
        // Double.equals used in equals.
        h ^= (hours == null) ? 0 : hours.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outturn_report> {
      /**
       * A single category mapper, reused for every report this mapper reads.
       */
      final Holiday_category.Mapper holiday_categoryFieldMapper = new Holiday_category.Mapper();

      @Override
      public Outturn_report map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // The callback maps the nested category through the shared mapper, using the reader
        // readObject hands it.
        final Holiday_category holiday_category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Holiday_category>() {
          @Override
          public Holiday_category read(@NotNull ResponseReader reader) {
            return holiday_categoryFieldMapper.map(reader);
          }
        });
        // The boxed result is kept as is, so no default value is substituted.
        final Double hours = reader.readDouble($responseFields[2]);
        return new Outturn_report(__typename, holiday_category, hours);
      }
    }
  }

  /**
   * Leaf of the result tree: the id, name and type string of a holiday category. It has no nested
   * objects, so its mapper needs no child mappers.
   */
  public static class Holiday_category {
    /**
     * id is a non-optional ID custom scalar, so it is read and written through the custom-type
     * path rather than as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typing", "typing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final String name;

    final String typing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Holiday_category(@NotNull String __typename, @NotNull String id, String name, String typing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // __typename and id are required; name and typing may be null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.typing = typing;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String typing() {
      return this.typing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written as a custom value so the ID adapter serialises it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], typing);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Holiday_category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "typing=" + typing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Holiday_category) {
        Holiday_category that = (Holiday_category) o;
        // id is compared directly because the constructor guarantees it is not null.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && (this.name == null ? that.name == null : this.name.equals(that.name))
          && (this.typing == null ? that.typing == null : this.typing.equals(that.typing));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (typing == null) ? 0 : typing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Holiday_category> {
      @Override
      public Holiday_category map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // The ID adapter's result is cast to String to match the id field; a different Java type
        // from that adapter would fail at this cast.
        final @NotNull String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String typing = reader.readString($responseFields[3]);
        return new Holiday_category(__typename, id, name, typing);
      }
    }
  }

  /**
   * Root of the result: the summary list returned for the requested date range.
   */
  public static class Data implements Operation.Data {
    /**
     * The summary field carries an argument map. Each argument name from the query text maps to a
     * description with kind Variable and a variable name, which tells the library to take that
     * argument's value from Variables under startedAt or endedAt. The list itself is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("summary", "summary", new UnmodifiableMapBuilder<String, Object>(2)
        .put("started_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startedAt")
        .build())
        .put("ended_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endedAt")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull List<Summary> summary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Summary> summary) {
      // summary is required, so an absent list fails here.
      this.summary = Utils.checkNotNull(summary, "summary == null");
    }

    public @NotNull List<Summary> summary() {
      return this.summary;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Summary writes itself through its own marshaller, so one call walks the whole
          // result tree.
          writer.writeList($responseFields[0], summary, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Summary $item : (List<Summary>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "summary=" + summary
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
        return this.summary.equals(that.summary);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in Summary. Example: an empty summary list has hash 1 under the List
      // contract. The steps give h = 1 * 1000003 = 1000003, then 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper; it owns the nested mappers for the rest of the tree.
       */
      final Summary.Mapper summaryFieldMapper = new Summary.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final @NotNull List<Summary> summary = reader.readList($responseFields[0], new ResponseReader.ListReader<Summary>() {
          @Override
          public Summary read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Summary>() {
              @Override
              public Summary read(@NotNull ResponseReader reader) {
                return summaryFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is passed straight to Data, whose constructor rejects null.
        return new Data(summary);
      }
    }
  }

  /**
   * Collects the two dates in any order. Validation waits until build(), so the setters store null
   * without complaint.
   */
  public static final class Builder {
    private String startedAt;

    private String endedAt;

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

    /**
     * Both dates are checked here and again in the query constructor, so a missing setter call
     * fails at build time.
     */
    public AttendanceSummaryQuery build() {
      Utils.checkNotNull(startedAt, "startedAt == null");
      Utils.checkNotNull(endedAt, "endedAt == null");
      return new AttendanceSummaryQuery(startedAt, endedAt);
    }
  }

  /**
   * One day's result: an optional date and two required flags for abnormal attendance and
   * unapproved leave.
   */
  public static class Attendance_result {
    /**
     * The two flag fields are non-optional, matching the primitive boolean fields below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("worked_on", "worked_on", null, true, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_abnormal_attendance", "is_abnormal_attendance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_unapproved_leave", "is_unapproved_leave", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Date worked_on;

    /**
     * A primitive boolean has no null state, so equals compares the values with == and hashCode
     * boxes them.
     */
    final boolean is_abnormal_attendance;

    final boolean is_unapproved_leave;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attendance_result(@NotNull String __typename, Date worked_on, boolean is_abnormal_attendance,
                             boolean is_unapproved_leave) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.worked_on = worked_on;
      this.is_abnormal_attendance = is_abnormal_attendance;
      this.is_unapproved_leave = is_unapproved_leave;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Date worked_on() {
      return this.worked_on;
    }

    public boolean is_abnormal_attendance() {
      return this.is_abnormal_attendance;
    }

    public boolean is_unapproved_leave() {
      return this.is_unapproved_leave;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], worked_on);
          writer.writeBoolean($responseFields[2], is_abnormal_attendance);
          writer.writeBoolean($responseFields[3], is_unapproved_leave);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendance_result{"
          + "__typename=" + __typename + ", "
          + "worked_on=" + worked_on + ", "
          + "is_abnormal_attendance=" + is_abnormal_attendance + ", "
          + "is_unapproved_leave=" + is_unapproved_leave
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendance_result) {
        Attendance_result that = (Attendance_result) o;
        return this.__typename.equals(that.__typename)
          && (this.worked_on == null ? that.worked_on == null : this.worked_on.equals(that.worked_on))
          && this.is_abnormal_attendance == that.is_abnormal_attendance
          && this.is_unapproved_leave == that.is_unapproved_leave;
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
        h ^= (worked_on == null) ? 0 : worked_on.hashCode();
        h *= 1000003;
        // Boolean hash codes are 1231 for true and 1237 for false, so each flag's value changes
        // the result.
        h ^= Boolean.valueOf(is_abnormal_attendance).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(is_unapproved_leave).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attendance_result> {
      @Override
      public Attendance_result map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final Date worked_on = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readBoolean's Boolean result is unboxed into a primitive here, so a null from the reader
        // would throw a NullPointerException on this line.
        final boolean is_abnormal_attendance = reader.readBoolean($responseFields[2]);
        final boolean is_unapproved_leave = reader.readBoolean($responseFields[3]);
        return new Attendance_result(__typename, worked_on, is_abnormal_attendance, is_unapproved_leave);
      }
    }
  }
}
