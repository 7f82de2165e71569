/*
 * Sends the resendConfirmationInstruction GraphQL mutation with a GUI number, an email, and an
 * optional udid and device type, then reads back the object's __typename and success strings.
 * Callers assemble it through Builder or the constructor, which packs the arguments into
 * Variables. Apollo combines QUERY_DOCUMENT, OPERATION_ID and those Variables to compose the
 * request body. The reply comes back through parse, where Data.Mapper reads the top-level field
 * and hands the nested object to ResendConfirmationInstruction.Mapper. Data and
 * ResendConfirmationInstruction are immutable and cache their string and hash values on first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ResendConfirmationInstructionMutation implements Mutation<ResendConfirmationInstructionMutation.Data, ResendConfirmationInstructionMutation.Data, ResendConfirmationInstructionMutation.Variables> {
    /**
     * Opaque identifier that operationId() hands to the request composer; treat it as paired with
     * QUERY_DOCUMENT when editing either.
     */
    public static final String OPERATION_ID = "e7f01e85b79030be038d68235bce85a07f372c21bc21a6c8c76166186bceb48e";
    
    /**
     * Minified once at class load, so every request reuses the same whitespace-collapsed text. The
     * variable names here must match the keys Variables writes (guiNumber, email, udid,
     * deviceType) and the variable names referenced in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ResendConfirmationInstruction($guiNumber: String!, $email: String!, $udid: String, $deviceType: String) {\n"
            + "  resendConfirmationInstruction(input: {gui_number: $guiNumber, email: $email, udid: $udid, device_type: $deviceType}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}");
    
    /**
     * A single shared anonymous instance, so name() returns the same object on every call; the
     * string matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "ResendConfirmationInstruction";
        }
    };
    
    /**
     * Built once in the constructor and never replaced, so every request from this instance sends
     * the same arguments.
     */
    private final ResendConfirmationInstructionMutation.Variables variables;
    
    /**
     * The two Input wrappers must be non-null even when their values are absent; pass
     * Input.absent() to leave udid or deviceType out of the request entirely.
     */
    public ResendConfirmationInstructionMutation(String guiNumber, String email, Input<String> udid,
            Input<String> deviceType) {
        Utils.checkNotNull(guiNumber, "guiNumber == null");
        Utils.checkNotNull(email, "email == null");
        Utils.checkNotNull(udid, "udid == null");
        Utils.checkNotNull(deviceType, "deviceType == null");
        variables = new ResendConfirmationInstructionMutation.Variables(guiNumber, email, udid, deviceType);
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
    public ResendConfirmationInstructionMutation.Variables variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<ResendConfirmationInstructionMutation.Data> responseFieldMapper() {
        return new ResendConfirmationInstructionMutation.Data.Mapper();
    }
    
    /**
     * Entry point for Builder, whose optional fields start absent, so a caller need only set
     * guiNumber and email.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override
    public Response<ResendConfirmationInstructionMutation.Data> parse(
            final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends up here; the shared parser reads the JSON reply and uses
        // responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    @Override
    public Response<ResendConfirmationInstructionMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh Okio Buffer so the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    @Override
    public Response<ResendConfirmationInstructionMutation.Data> parse(final BufferedSource source) throws IOException {
        // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which is enough here
        // because every variable and field in this mutation is a String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public Response<ResendConfirmationInstructionMutation.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // The flags false and true mean no automatic query persistence, with the full query
        // document included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
            final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through, unlike the overloads above, which fix them at false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }
    
    @Override
    public Data wrapData(ResendConfirmationInstructionMutation.Data data) {
        // Data is both the raw and the wrapped type of this Mutation, so no conversion happens and
        // the same object is returned.
        return data;
    }
    
    /**
     * Each setter returns this for chaining, and build() can be called again to produce further
     * mutations from the current values.
     */
    public static final class Builder {
        private String guiNumber;
        
        private String email;
        
        /**
         * Starts absent, so if neither udid setter is called the key is left out of both the
         * variables map and the written JSON.
         */
        private Input<String> udid = Input.absent();
        
        private Input<String> deviceType = Input.absent();
        
        Builder() {
        }
        
        public Builder guiNumber(String guiNumber) {
            this.guiNumber = guiNumber;
            return this;
        }
        
        public Builder email(String email) {
            this.email = email;
            return this;
        }
        
        /**
         * Input.fromNullable marks the value as defined, so passing null sends an explicit null
         * for udid instead of omitting it. Use udidInput(Input.absent()) to omit it.
         */
        public Builder udid(String udid) {
            this.udid = Input.fromNullable(udid);
            return this;
        }
        
        public Builder deviceType(String deviceType) {
            this.deviceType = Input.fromNullable(deviceType);
            return this;
        }
        
        /**
         * Sets the {@link Input} for field {@code udid}.
         */
        public Builder udidInput(Input<String> udid) {
            // Unlike udid(String), this rejects a null wrapper at once with a
            // NullPointerException, while still accepting a wrapper that holds null.
            this.udid = Utils.checkNotNull(udid, "udid == null");
            return this;
        }
        
        /**
         * Sets the {@link Input} for field {@code deviceType}.
         */
        public Builder deviceTypeInput(Input<String> deviceType) {
            this.deviceType = Utils.checkNotNull(deviceType, "deviceType == null");
            return this;
        }
        
        public ResendConfirmationInstructionMutation build() {
            // The required strings are checked here rather than in the setters, so they can be set
            // in any order, but a missing one only fails at build time; the constructor checks
            // them again.
            Utils.checkNotNull(guiNumber, "guiNumber == null");
            Utils.checkNotNull(email, "email == null");
            return new ResendConfirmationInstructionMutation(guiNumber, email, udid, deviceType);
        }
    }
    
    /**
     * Holds the four arguments in two forms: typed accessors for callers, and a name-to-value map
     * plus a marshaller that Apollo uses when writing the request.
     */
    public static final class Variables extends Operation.Variables {
        private final String guiNumber;
        
        private final String email;
        
        private final Input<String> udid;
        
        private final Input<String> deviceType;
        
        /**
         * Insertion-ordered, so valueMap() lists guiNumber, email, then any defined udid and
         * deviceType, matching the order the marshaller writes them. It is transient, so Java
         * serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        Variables(String guiNumber, String email, Input<String> udid, Input<String> deviceType) {
            this.guiNumber = guiNumber;
            this.email = email;
            this.udid = udid;
            this.deviceType = deviceType;
            this.valueMap.put("guiNumber", guiNumber);
            this.valueMap.put("email", email);
            // Only defined Inputs get a key; a defined Input holding null still gets a key whose
            // value is null, which LinkedHashMap allows.
            if (udid.defined) {
                this.valueMap.put("udid", udid.value);
            }
            if (deviceType.defined) {
                this.valueMap.put("deviceType", deviceType.value);
            }
        }
        
        public String guiNumber() {
            return guiNumber;
        }
        
        public String email() {
            return email;
        }
        
        public Input<String> udid() {
            return udid;
        }
        
        public Input<String> deviceType() {
            return deviceType;
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("guiNumber", guiNumber);
                    writer.writeString("email", email);
                    // Mirrors the checks in the constructor so the written JSON and valueMap()
                    // agree on which optional keys appear. For example, with udid absent and
                    // deviceType set to "ios", only guiNumber, email and deviceType are written.
                    if (Variables.this.udid.defined) {
                        writer.writeString("udid", Variables.this.udid.value);
                    }
                    if (Variables.this.deviceType.defined) {
                        writer.writeString("deviceType", Variables.this.deviceType.value);
                    }
                }
            };
        }
    }
    
    /**
     * Results returned from operation execution.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the single top-level field. The argument map ties each input key, such as
         * gui_number, to a query variable by name, and the true flag marks the object as optional,
         * so Data may hold null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("resendConfirmationInstruction", "resendConfirmationInstruction", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(4)
                                .put("gui_number", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "guiNumber")
                                        .build())
                                .put("email", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "email")
                                        .build())
                                .put("udid", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "udid")
                                        .build())
                                .put("device_type", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "deviceType")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        
        /**
         * May be null; equals, hashCode and the marshaller all handle that case.
         */
        final ResendConfirmationInstruction resendConfirmationInstruction;
        
        /**
         * Cached on the first toString call. The field it reads is final, so a race between
         * threads only recomputes the same text.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(ResendConfirmationInstruction resendConfirmationInstruction) {
            this.resendConfirmationInstruction = resendConfirmationInstruction;
        }
        
        public ResendConfirmationInstruction resendConfirmationInstruction() {
            return this.resendConfirmationInstruction;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when the field is null; otherwise it delegates to the
                    // nested marshaller for the two string fields.
                    writer.writeObject($responseFields[0], resendConfirmationInstruction != null ? resendConfirmationInstruction.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "resendConfirmationInstruction=" + resendConfirmationInstruction
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResendConfirmationInstructionMutation.Data) {
                ResendConfirmationInstructionMutation.Data that = (ResendConfirmationInstructionMutation.Data) o;
                // Two Data objects are equal when both hold null or when their nested objects are
                // equal.
                return ((this.resendConfirmationInstruction == null) ? (that.resendConfirmationInstruction == null) : this.resendConfirmationInstruction.equals(that.resendConfirmationInstruction));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // The value is stored before the volatile flag is set, so a thread that sees the flag
            // as true also sees the finished hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // With a null field the result is (1 * 1000003) ^ 0 = 1000003; otherwise it is
                // 1000003 XOR the nested object's hash.
                h *= 1000003;
                h ^= (resendConfirmationInstruction == null) ? 0 : resendConfirmationInstruction.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ResendConfirmationInstructionMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            final ResendConfirmationInstruction.Mapper resendConfirmationInstructionFieldMapper = new ResendConfirmationInstruction.Mapper();
            
            @Override
            public ResendConfirmationInstructionMutation.Data map(ResponseReader reader) {
                // Passes a reader scoped to the nested object to the field mapper; the result,
                // possibly null, goes straight into Data.
                final ResendConfirmationInstruction resendConfirmationInstruction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ResendConfirmationInstruction>() {
                    @Override
                    public ResendConfirmationInstruction read(ResponseReader reader) {
                        return resendConfirmationInstructionFieldMapper.map(reader);
                    }
                });
                return new ResendConfirmationInstructionMutation.Data(resendConfirmationInstruction);
            }
        }
    }
    
    public static class ResendConfirmationInstruction {
        /**
         * Both fields are non-optional strings, including success, which this type reads and
         * writes as text.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String __typename;
        
        final String success;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public ResendConfirmationInstruction(String __typename, String success) {
            // Both values are required, so a reply without __typename or success fails here with a
            // NullPointerException during mapping.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.success = Utils.checkNotNull(success, "success == null");
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String success() {
            return this.success;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], success);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ResendConfirmationInstruction{"
                        + "__typename=" + __typename + ", "
                        + "success=" + success
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResendConfirmationInstruction) {
                ResendConfirmationInstruction that = (ResendConfirmationInstruction) o;
                // No null checks are needed because the constructor guarantees both fields are
                // non-null.
                return this.__typename.equals(that.__typename)
                        && this.success.equals(that.success);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                // Folds the two fields in order, giving ((1000003 ^ h1) * 1000003) ^ h2, where h1
                // and h2 are the hashes of __typename and success; int overflow simply wraps.
                h *= 1000003;
                h ^= success.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ResendConfirmationInstruction> {
            @Override
            public ResendConfirmationInstruction map(ResponseReader reader) {
                // Reads fields by their position in $responseFields, so the array order and these
                // indices must stay in step with marshaller().
                final String __typename = reader.readString($responseFields[0]);
                final String success = reader.readString($responseFields[1]);
                return new ResendConfirmationInstruction(__typename, success);
            }
        }
    }
}
