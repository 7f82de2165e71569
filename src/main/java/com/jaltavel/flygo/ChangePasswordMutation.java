/*
 * Describes a GraphQL mutation that sends the current and new password strings to the server's
 * changePassword field and maps the reply into typed objects. The constructor or the Builder
 * checks both strings for null and stores them in Variables, whose marshaller writes them under
 * the variable names the document declares. The document then nests them in a single input object
 * with current_password and new_password keys. Replies pass through parse into Data.Mapper and
 * then ChangePassword.Mapper, which reads __typename and an optional data string. The response
 * objects are immutable and compute their string and hash once, on first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 更改密码
 */
@SuppressWarnings("all")
public final class ChangePasswordMutation implements Mutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, ChangePasswordMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer uses it when persisted
   * queries are requested through the autoPersistQueries flag.
   */
  public static final String OPERATION_ID = "a52ff421d4d678cb7127061478f518e6bea996dac91de99774f2b83b9fc7f959";

  /**
   * The variables are named oldPassword and newPassword, but the server input keys are
   * current_password and new_password. This document and the argument map in Data.$responseFields
   * both hold that mapping, so any change must be made in both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ChangePassword($oldPassword: String!, $newPassword: String!) {\n"
        + "  changePassword(input: {current_password: $oldPassword, new_password: $newPassword}) {\n"
        + "    __typename\n"
        + "    data\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  private final ChangePasswordMutation.Variables variables;

  /**
   * Null is rejected here before Variables is built, because the Variables constructor does not
   * check its arguments.
   */
  public ChangePasswordMutation(@NotNull String oldPassword, @NotNull String newPassword) {
    Utils.checkNotNull(oldPassword, "oldPassword == null");
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new ChangePasswordMutation.Variables(oldPassword, newPassword);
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
  public ChangePasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordMutation.Data> responseFieldMapper() {
    return new ChangePasswordMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. ByteString input is written into an okio Buffer first, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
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
   * Uses autoPersistQueries false and withQueryDocument true, so the full document is always sent;
   * the three-argument overload lets callers choose both flags.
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
  public ChangePasswordMutation.Data wrapData(ChangePasswordMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String oldPassword;

    private final @NotNull String newPassword;

    /**
     * LinkedHashMap keeps oldPassword ahead of newPassword in valueMap(). The field is transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String oldPassword, @NotNull String newPassword) {
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.valueMap.put("oldPassword", oldPassword);
      this.valueMap.put("newPassword", newPassword);
    }

    public @NotNull String oldPassword() {
      return oldPassword;
    }

    public @NotNull String newPassword() {
      return newPassword;
    }

    /**
     * Returns a read-only view, so callers cannot add, remove or replace entries in the variable
     * map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes under the variable names the document declares; renaming only one side would leave
     * the server with an undefined variable.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("oldPassword", oldPassword);
          writer.writeString("newPassword", newPassword);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Mirrors the document: one input argument whose two keys point at variables by name. The true
     * flag marks changePassword as optional, which is why Data accepts null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changePassword", "changePassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("current_password", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "oldPassword")
            .build())
          .put("new_password", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "newPassword")
            .build())
          .build())
        .build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @Nullable ChangePassword changePassword;

    /**
     * Lazy caches for toString and hashCode, valid because all fields are final. The boolean flag
     * lets a hash of 0 still count as cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, unlike the query's Data: a missing or null changePassword in the reply
     * produces a Data whose accessor returns null.
     */
    public Data(@Nullable ChangePassword changePassword) {
      this.changePassword = changePassword;
    }

    public @Nullable ChangePassword changePassword() {
      return this.changePassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Passes null in place of a nested marshaller when changePassword is absent, so
          // marshalling a Data built from a null reply never dereferences the missing object.
          writer.writeObject($responseFields[0], changePassword != null ? changePassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changePassword=" + changePassword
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
        return (this.changePassword == null ? that.changePassword == null : this.changePassword.equals(that.changePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, then multiplies by 1000003 and XORs in the field's hash, using 0 when
      // changePassword is null, so two Data objects that are both null hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (changePassword == null) ? 0 : changePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ChangePassword.Mapper changePasswordFieldMapper = new ChangePassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the changePassword object; the
        // result may be null because the field is optional.
        final ChangePassword changePassword = reader.<ChangePassword>readObject($responseFields[0], new ResponseReader.ObjectReader<ChangePassword>() {
          @Override
          public ChangePassword read(ResponseReader reader) {
            return changePasswordFieldMapper.map(reader);
          }
        });
        return new Data(changePassword);
      }
    }
  }

  public static class ChangePassword {
    /**
     * Index order is shared by marshaller() and Mapper: 0 is the required __typename and 1 is the
     * optional data string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. data is a plain nullable string, so callers must test it for
     * null before use.
     */
    public ChangePassword(@NotNull String __typename, @Nullable String data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangePassword{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePassword) {
        ChangePassword that = (ChangePassword) o;
        return (this.__typename.equals(that.__typename))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with data null, h = ((1*1000003) ^ typenameHash)*1000003 ^ 0; a non-null data
      // XORs in its string hash instead.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePassword> {
      @Override
      public ChangePassword map(ResponseReader reader) {
        // Reads by index into $responseFields, so the order here must match the array and the
        // marshaller above.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readString($responseFields[1]);
        return new ChangePassword(__typename, data);
      }
    }
  }

  /**
   * Both fields start as null and the setters may be called in any order. build() fails unless
   * both have been set to non-null values.
   */
  public static final class Builder {
    private @NotNull String oldPassword;

    private @NotNull String newPassword;

    Builder() {
    }

    public Builder oldPassword(@NotNull String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }

    public Builder newPassword(@NotNull String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public ChangePasswordMutation build() {
      Utils.checkNotNull(oldPassword, "oldPassword == null");
      Utils.checkNotNull(newPassword, "newPassword == null");
      return new ChangePasswordMutation(oldPassword, newPassword);
    }
  }
}
