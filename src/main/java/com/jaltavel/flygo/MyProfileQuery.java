/*
 * Describes a GraphQL query with no arguments that fetches a single my_profile object holding
 * annual-leave hours, available hours, a leave range label, start and end dates, and job tenure. A
 * caller gets an instance from builder(), sends the body from composeRequestBody(), and passes the
 * raw response to a parse overload. Parsing runs through responseFieldMapper(), so Data.Mapper
 * reads the root object and hands it to My_profile.Mapper, which reads each field by its index in
 * $responseFields. The marshaller() methods write the same fields back using the same descriptors.
 * Data and My_profile are immutable, and each caches its toString and hashCode on first use.
 */
package com.jaltavel.flygo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.jaltavel.flygo.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * 個人資料查詢
 */
@SuppressWarnings("all")
public final class MyProfileQuery implements Query<MyProfileQuery.Data, MyProfileQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "ab18e4314e59c602d970be1fb50eb9d97c8bdbfbef5c9426d7cc47a666ddb0bc";

  /**
   * Minified once when the class loads. The field names here must match
   * My_profile.$responseFields, because the mapper reads only the fields listed there and marks
   * every one as non-optional.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MyProfileQuery {\n"
        + "  my_profile {\n"
        + "    __typename\n"
        + "    annual_leave_hours\n"
        + "    available_annual_leave_hour\n"
        + "    annual_leave_range\n"
        + "    annual_leave_started_at\n"
        + "    annual_leave_ended_at\n"
        + "    job_tenure\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyProfileQuery";
    }
  };

  /**
   * The query takes no arguments, so it always uses the shared EMPTY_VARIABLES instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper builds one nested My_profile.Mapper for its
    // whole lifetime.
    return new Data.Mapper();
  }

  /**
   * Builder has no settings, so every built query is interchangeable with any other.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser drives responseFieldMapper() over the
    // response and uses the given adapters for custom scalars such as the two date fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input follows the same path as stream input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. The date fields are cast to Date after reading, so the
    // adapters must turn DATETIMETYPE into java.util.Date or My_profile.Mapper throws
    // ClassCastException.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean the request is not auto-persisted and always includes the
    // full query document.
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

  @Override
  public Data wrapData(final Data data) {
    // The query's data type and its wrapped type are both Data, so no conversion is needed.
    return data;
  }

  /**
   * 個人資料
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field is a non-optional object, which is read and written through index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("my_profile", "my_profile", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final My_profile my_profile;

    /**
     * Caches the string lazily. Two threads may both build it at once, but they produce equal
     * strings, so the race is harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This flag is kept apart from $hashCode because a computed hash can legitimately be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull final My_profile my_profile) {
      // Rejects a null profile with the given message, so my_profile is never null after
      // construction.
      this.my_profile = Utils.checkNotNull(my_profile, "my_profile == null");
    }

    @NotNull
    public My_profile my_profile() {
      return this.my_profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same descriptor that Mapper reads, so marshalling and mapping stay
          // symmetric.
          writer.writeObject($responseFields[0], my_profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "my_profile=" + my_profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        final Data that = (Data) o;
        // Equality depends only on my_profile. The cached fields are ignored.
        return this.my_profile.equals(that.my_profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For one field the result is 1 * 1000003 XOR my_profile.hashCode(), which is the same
        // multiply-then-XOR pattern My_profile uses for each field.
        h *= 1000003;
        h ^= my_profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final My_profile.Mapper my_profileFieldMapper = new My_profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the nested object, and the shared nested mapper
        // converts it.
        final My_profile my_profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<My_profile>() {
          @Override
          public My_profile read(ResponseReader reader) {
            return my_profileFieldMapper.map(reader);
          }
        });
        return new Data(my_profile);
      }
    }
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so outside code must go through
     * MyProfileQuery.builder().
     */
    Builder() {
    }

    public MyProfileQuery build() {
      return new MyProfileQuery();
    }
  }

  public static class My_profile {
    /**
     * The order matters. Both marshaller() and Mapper address entries 0 through 6 by index, so
     * adding or moving a field means updating both places and the constructor. Entries 4 and 5
     * must stay forCustomType because both sides cast them to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("annual_leave_hours", "annual_leave_hours", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("available_annual_leave_hour", "available_annual_leave_hour", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("annual_leave_range", "annual_leave_range", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("annual_leave_started_at", "annual_leave_started_at", null, false, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("annual_leave_ended_at", "annual_leave_ended_at", null, false, CustomType.DATETIMETYPE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("job_tenure", "job_tenure", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * The doubles and the int are primitives, so they cannot be null and need no check in the
     * constructor.
     */
    final double annual_leave_hours;

    final double available_annual_leave_hour;

    @NotNull
    final String annual_leave_range;

    @NotNull
    final Date annual_leave_started_at;

    @NotNull
    final Date annual_leave_ended_at;

    final int job_tenure;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public My_profile(@NotNull final String __typename, final double annual_leave_hours,
        final double available_annual_leave_hour, @NotNull final String annual_leave_range,
        @NotNull final Date annual_leave_started_at, @NotNull final Date annual_leave_ended_at,
        final int job_tenure) {
      // Only the reference fields are checked. A null string or date from the mapper fails here
      // with the field-specific message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.annual_leave_hours = annual_leave_hours;
      this.available_annual_leave_hour = available_annual_leave_hour;
      this.annual_leave_range = Utils.checkNotNull(annual_leave_range, "annual_leave_range == null");
      this.annual_leave_started_at = Utils.checkNotNull(annual_leave_started_at, "annual_leave_started_at == null");
      this.annual_leave_ended_at = Utils.checkNotNull(annual_leave_ended_at, "annual_leave_ended_at == null");
      this.job_tenure = job_tenure;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * 特休時數
     */
    public double annual_leave_hours() {
      return this.annual_leave_hours;
    }

    /**
     * 可用時數
     */
    public double available_annual_leave_hour() {
      return this.available_annual_leave_hour;
    }

    /**
     * 特休區間
     */
    @NotNull
    public String annual_leave_range() {
      return this.annual_leave_range;
    }

    /**
     * 區間起始日期
     */
    @NotNull
    public Date annual_leave_started_at() {
      return this.annual_leave_started_at;
    }

    /**
     * 區間結束日期
     */
    @NotNull
    public Date annual_leave_ended_at() {
      return this.annual_leave_ended_at;
    }

    /**
     * 年資
     */
    public int job_tenure() {
      return this.job_tenure;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order that Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], annual_leave_hours);
          writer.writeDouble($responseFields[2], available_annual_leave_hour);
          writer.writeString($responseFields[3], annual_leave_range);
          // This cast holds only because entry 4 was built with forCustomType, and the same is
          // true of entry 5 on the next line.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], annual_leave_started_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], annual_leave_ended_at);
          writer.writeInt($responseFields[6], job_tenure);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "My_profile{"
          + "__typename=" + __typename + ", "
          + "annual_leave_hours=" + annual_leave_hours + ", "
          + "available_annual_leave_hour=" + available_annual_leave_hour + ", "
          + "annual_leave_range=" + annual_leave_range + ", "
          + "annual_leave_started_at=" + annual_leave_started_at + ", "
          + "annual_leave_ended_at=" + annual_leave_ended_at + ", "
          + "job_tenure=" + job_tenure
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof My_profile) {
        final My_profile that = (My_profile) o;
        // The doubles are compared by bit pattern, not with ==. As a result NaN equals NaN while
        // 0.0 and -0.0 differ, which matches the Double.hashCode used in hashCode().
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.annual_leave_hours) == Double.doubleToLongBits(that.annual_leave_hours)
         && Double.doubleToLongBits(this.available_annual_leave_hour) == Double.doubleToLongBits(that.available_annual_leave_hour)
         && this.annual_leave_range.equals(that.annual_leave_range)
         && this.annual_leave_started_at.equals(that.annual_leave_started_at)
         && this.annual_leave_ended_at.equals(that.annual_leave_ended_at)
         && this.job_tenure == that.job_tenure;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. Because of
        // this the field order changes the result, and overflow simply wraps around.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing to Double makes the hash follow the same bit pattern that equals compares.
        h ^= Double.valueOf(annual_leave_hours).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(available_annual_leave_hour).hashCode();
        h *= 1000003;
        h ^= annual_leave_range.hashCode();
        h *= 1000003;
        h ^= annual_leave_started_at.hashCode();
        h *= 1000003;
        h ^= annual_leave_ended_at.hashCode();
        h *= 1000003;
        // The int is XOR-ed in directly as its own hash. For example, a tenure of 3 flips the two
        // lowest bits.
        h ^= job_tenure;
        // The hash is stored before the flag is set. A thread that sees the flag as true therefore
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<My_profile> {
      @Override
      public My_profile map(ResponseReader reader) {
        // Reads follow the index order of $responseFields, and each index is tied to the field
        // name declared there.
        final String __typename = reader.readString($responseFields[0]);
        final double annual_leave_hours = reader.readDouble($responseFields[1]);
        final double available_annual_leave_hour = reader.readDouble($responseFields[2]);
        final String annual_leave_range = reader.readString($responseFields[3]);
        // The cast assumes the DATETIMETYPE adapter returns java.util.Date. Any other type throws
        // ClassCastException at this line.
        final Date annual_leave_started_at = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Date annual_leave_ended_at = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final int job_tenure = reader.readInt($responseFields[6]);
        // Values go through the checking constructor, so a null string or date ends the mapping
        // with that field's message.
        return new My_profile(__typename, annual_leave_hours, available_annual_leave_hour, annual_leave_range, annual_leave_started_at, annual_leave_ended_at, job_tenure);
      }
    }
  }
}
