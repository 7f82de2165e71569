/*
 * Models the messageNotifyCheck GraphQL query for the Apollo client, which asks the server for
 * three boolean flags: bulletin, notification and system_bulletin. A request body is composed from
 * the query document and its empty variables. The JSON response is parsed through
 * SimpleOperationResponseParser, which calls responseFieldMapper(). Data.Mapper then reads the one
 * nested object and hands it to Bulletins_notifications_check.Mapper to read the flags. Each
 * marshaller writes the same fields back in the same order, and both value classes cache their
 * toString and hashCode results after the first call.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MessageNotifyCheckQuery implements Query<MessageNotifyCheckQuery.Data, MessageNotifyCheckQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and used as the operation's identifier when a request body is
   * composed with automatic persisted queries.
   */
  public static final String OPERATION_ID = "e29ff8363c59ed852e6f32cb86822ecb142b682650d74200b9eaa6fb6b0cd778";
  /**
   * Minified once when the class loads. The field names selected here must match the
   * $responseFields arrays below, because the mappers read exactly those names from the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query messageNotifyCheck {\n"
        + "  bulletins_notifications_check {\n"
        + "    __typename\n"
        + "    bulletin\n"
        + "    notification\n"
        + "    system_bulletin\n"
        + "  }\n"
        + "}"
  );

  /**
   * Constant name handed to the client through name(), shared by every instance of the query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "messageNotifyCheck";
    }
  };

  /**
   * The query takes no arguments, so every instance shares the library's empty variables object.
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
  public MessageNotifyCheckQuery.Data wrapData(MessageNotifyCheckQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<MessageNotifyCheckQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call, and each mapper builds its own nested field mapper.
    return new MessageNotifyCheckQuery.Data.Mapper();
  }

  public static MessageNotifyCheckQuery.Builder builder() {
    return new MessageNotifyCheckQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MessageNotifyCheckQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here: the parser reads the JSON and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MessageNotifyCheckQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MessageNotifyCheckQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses the default adapters, which is enough because the query selects only strings and
    // booleans.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MessageNotifyCheckQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and turns persisted-query mode off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean
      withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose between sending the operation ID alone or the full document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Package-private, so outside this package a Builder is only obtained through builder(), and
     * it has no settings to configure.
     */
    Builder() {
    }

    public MessageNotifyCheckQuery build() {
      return new MessageNotifyCheckQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field, marked optional (true), so a null bulletins_notifications_check in the
     * response is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bulletins_notifications_check", "bulletins_notifications_check", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final MessageNotifyCheckQuery.Bulletins_notifications_check bulletins_notifications_check;

    /**
     * Cached results are transient and volatile. Two threads that race to fill them compute the
     * same value from the final fields, so the race cannot produce a wrong result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MessageNotifyCheckQuery.Bulletins_notifications_check bulletins_notifications_check) {
      this.bulletins_notifications_check = bulletins_notifications_check;
    }

    public MessageNotifyCheckQuery.Bulletins_notifications_check bulletins_notifications_check(
        ) {
      return this.bulletins_notifications_check;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of calling into a marshaller.
          writer.writeObject($responseFields[0], bulletins_notifications_check != null ? bulletins_notifications_check.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bulletins_notifications_check=" + bulletins_notifications_check
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageNotifyCheckQuery.Data) {
        MessageNotifyCheckQuery.Data that = (MessageNotifyCheckQuery.Data) o;
        // Null-safe comparison: two Data objects whose nested objects are both null are equal.
        return (this.bulletins_notifications_check == null) ? (that.bulletins_notifications_check == null) : this.bulletins_notifications_check.equals(that.bulletins_notifications_check);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null nested object the result is 1 * 1000003 ^ 0, which is 1000003.
        h *= 1000003;
        h ^= (bulletins_notifications_check == null) ? 0 : bulletins_notifications_check.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageNotifyCheckQuery.Data> {
      final MessageNotifyCheckQuery.Bulletins_notifications_check.Mapper bulletins_notifications_checkFieldMapper = new MessageNotifyCheckQuery.Bulletins_notifications_check.Mapper();

      @Override
      public MessageNotifyCheckQuery.Data map(ResponseReader reader) {
        // The callback delegates to the nested mapper, which is held as a field so it is not
        // rebuilt on each read.
        final MessageNotifyCheckQuery.Bulletins_notifications_check bulletins_notifications_check = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MessageNotifyCheckQuery.Bulletins_notifications_check>() {
          @Override
          public MessageNotifyCheckQuery.Bulletins_notifications_check read(ResponseReader reader) {
            return bulletins_notifications_checkFieldMapper.map(reader);
          }
        });
        return new MessageNotifyCheckQuery.Data(bulletins_notifications_check);
      }
    }
  }

  public static class Bulletins_notifications_check {
    /**
     * All four fields are non-optional (false); their order fixes the index used by the mapper and
     * the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bulletin", "bulletin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("notification", "notification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("system_bulletin", "system_bulletin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean bulletin;

    final boolean notification;

    final boolean system_bulletin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bulletins_notifications_check(String __typename, boolean bulletin, boolean notification,
        boolean system_bulletin) {
      // Throws NullPointerException with the given message if the response lacks __typename, so
      // later equals and hashCode can call methods on it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bulletin = bulletin;
      this.notification = notification;
      this.system_bulletin = system_bulletin;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean bulletin() {
      return this.bulletin;
    }

    public boolean notification() {
      return this.notification;
    }

    public boolean system_bulletin() {
      return this.system_bulletin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes use the same indices and order as $responseFields and the mapper, so a
          // marshalled object reads back into an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], bulletin);
          writer.writeBoolean($responseFields[2], notification);
          writer.writeBoolean($responseFields[3], system_bulletin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bulletins_notifications_check{"
          + "__typename=" + __typename + ", "
          + "bulletin=" + bulletin + ", "
          + "notification=" + notification + ", "
          + "system_bulletin=" + system_bulletin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageNotifyCheckQuery.Bulletins_notifications_check) {
        MessageNotifyCheckQuery.Bulletins_notifications_check that = (MessageNotifyCheckQuery.Bulletins_notifications_check) o;
        // Equality requires the same __typename and all three flags to match.
        return this.__typename.equals(that.__typename)
         && this.bulletin == that.bulletin
         && this.notification == that.notification
         && this.system_bulletin == that.system_bulletin;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag order changes the
        // result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(bulletin).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(notification).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(system_bulletin).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageNotifyCheckQuery.Bulletins_notifications_check> {
      @Override
      public MessageNotifyCheckQuery.Bulletins_notifications_check map(ResponseReader reader) {
        // readBoolean returns a Boolean that is unboxed into a primitive here, so a null flag in
        // the response would throw NullPointerException while the object is being built.
        final String __typename = reader.readString($responseFields[0]);
        final boolean bulletin = reader.readBoolean($responseFields[1]);
        final boolean notification = reader.readBoolean($responseFields[2]);
        final boolean system_bulletin = reader.readBoolean($responseFields[3]);
        // Construction applies the __typename null check to the value read from the response.
        return new MessageNotifyCheckQuery.Bulletins_notifications_check(__typename, bulletin, notification, system_bulletin);
      }
    }
  }
}
