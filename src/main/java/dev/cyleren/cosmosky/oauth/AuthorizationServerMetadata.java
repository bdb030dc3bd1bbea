/*
 * Models authorization-server metadata and maps it between snake_case keys and fifteen Java fields
 * through a nested singleton serializer. The issuer, authorization endpoint and token endpoint are
 * required. The other twelve are nullable and hold null when their key is absent. Decoding
 * collects each value into a local and sets one bit per field in a mask; the constructor checks
 * the three required bits and nulls every optional field whose bit is clear. Encoding always
 * writes the required strings and writes an optional one only if it is non-null or the output asks
 * for defaults. The shared serializers table supplies the list serializers for indexes 5 to 11.
 */
package dev.cyleren.cosmosky.oauth;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import serialization.SerializableMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoderOutput;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.SerializerMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
@SerializableMarker
public final class AuthorizationServerMetadata {
    public static final Companion Companion = new Companion();
    /**
     * Required: hashCode calls issuer.hashCode() without a null check, so this must not be null.
     */
    public final String issuer;
    public final String authorizationEndpoint;
    public final String tokenEndpoint;
    /**
     * Optional fields from here on hold null when their key was absent, or present with an
     * explicit null, in the input.
     */
    public final String pushedAuthorizationRequestEndpoint;
    public final String revocationEndpoint;
    /**
     * Lists of strings decoded with the ArrayListSerializer at the matching index in serializers.
     */
    public final List responseTypesSupported;
    public final List grantTypesSupported;
    public final List codeChallengeMethodsSupported;
    public final List tokenEndpointAuthMethodsSupported;
    public final List tokenEndpointAuthSigningAlgValuesSupported;
    public final List scopesSupported;
    public final List dpopSigningAlgValuesSupported;
    /**
     * The three Boolean flags are tri-state: null means no value was supplied, which is distinct
     * from false.
     */
    public final Boolean authorizationResponseIssParameterSupported;
    public final Boolean requirePushedAuthorizationRequests;
    public final Boolean clientIdMetadataDocumentSupported;
    /**
     * Indexed by descriptor element position. Entries 5 to 11 are the string-list serializers; the
     * rest are null because those elements use serializers built inline. childSerializers,
     * deserialize and serialize all read from it, so its order must stay aligned with the
     * descriptor.
     */
    public static final KSerializer[] serializers;

    static {
        serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block below, so it is already set when the descriptor is
         * built with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            // The count 15 must equal the number of addElement calls. Element order defines the
            // indexes used by the decode switch and the encode calls, and index n maps to mask bit
            // 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("dev.cyleren.cosmosky.oauth.AuthorizationServerMetadata", INSTANCE, 15);
            // The second argument marks optionality: the first three elements are required
            // (false), and every later one is optional (true).
            pluginGeneratedDescriptor.addElement("issuer", false);
            pluginGeneratedDescriptor.addElement("authorization_endpoint", false);
            pluginGeneratedDescriptor.addElement("token_endpoint", false);
            // Keys are the snake_case names of the serial form, not the Java field names.
            pluginGeneratedDescriptor.addElement("pushed_authorization_request_endpoint", true);
            pluginGeneratedDescriptor.addElement("revocation_endpoint", true);
            pluginGeneratedDescriptor.addElement("response_types_supported", true);
            pluginGeneratedDescriptor.addElement("grant_types_supported", true);
            pluginGeneratedDescriptor.addElement("code_challenge_methods_supported", true);
            pluginGeneratedDescriptor.addElement("token_endpoint_auth_methods_supported", true);
            pluginGeneratedDescriptor.addElement("token_endpoint_auth_signing_alg_values_supported", true);
            pluginGeneratedDescriptor.addElement("scopes_supported", true);
            pluginGeneratedDescriptor.addElement("dpop_signing_alg_values_supported", true);
            pluginGeneratedDescriptor.addElement("authorization_response_iss_parameter_supported", true);
            pluginGeneratedDescriptor.addElement("require_pushed_authorization_requests", true);
            pluginGeneratedDescriptor.addElement("client_id_metadata_document_supported", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] listSerializers = AuthorizationServerMetadata.serializers;
            // Same order as the descriptor: three plain string serializers, then nullable wrappers
            // for the two optional strings, the seven lists and the three Booleans.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(listSerializers[5]), BuiltinSerializersKt.getNullable(listSerializers[6]), BuiltinSerializersKt.getNullable(listSerializers[7]), BuiltinSerializersKt.getNullable(listSerializers[8]), BuiltinSerializersKt.getNullable(listSerializers[9]), BuiltinSerializersKt.getNullable(listSerializers[10]), BuiltinSerializersKt.getNullable(listSerializers[11]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AuthorizationServerMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor goes to beginStructure, every decode call and endStructure, so
            // keys and indexes stay consistent.
            SerialDescriptor pluginGeneratedDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedDescriptor);
            // Read once, so each list case below uses the serializer at its own index.
            KSerializer[] listSerializers = AuthorizationServerMetadata.serializers;
            String issuer = null;
            String authorizationEndpoint = null;
            String tokenEndpoint = null;
            String pushedAuthorizationRequestEndpoint = null;
            String revocationEndpoint = null;
            List responseTypesSupported = null;
            List grantTypesSupported = null;
            List codeChallengeMethodsSupported = null;
            List tokenEndpointAuthMethodsSupported = null;
            List tokenEndpointAuthSigningAlgValuesSupported = null;
            List scopesSupported = null;
            List dpopSigningAlgValuesSupported = null;
            Boolean authorizationResponseIssParameterSupported = null;
            Boolean requirePushedAuthorizationRequests = null;
            Boolean clientIdMetadataDocumentSupported = null;
            // Bit n is set once element n has been read. Example: a document with only issuer,
            // authorization_endpoint, token_endpoint and scopes_supported yields 1|2|4|0x400 =
            // 0x407.
            int mask = 0;
            boolean reading = true;
            while(reading) {
                // -1 signals that no fields remain. Keys arrive in input order, not descriptor
                // order, so each case may run at any point, or not at all.
                int index = input.decodeElementIndex(pluginGeneratedDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Required strings use decodeStringElement; the optional ones below go
                        // through decodeNullableSerializableElement, which can yield null.
                        issuer = input.decodeStringElement(pluginGeneratedDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        authorizationEndpoint = input.decodeStringElement(pluginGeneratedDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        tokenEndpoint = input.decodeStringElement(pluginGeneratedDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        // The current value is passed as the previous one. An explicit null still
                        // sets the bit, so the field ends up null just as if the key were absent.
                        pushedAuthorizationRequestEndpoint = (String)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 3, StringSerializer.INSTANCE, pushedAuthorizationRequestEndpoint);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        revocationEndpoint = (String)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 4, StringSerializer.INSTANCE, revocationEndpoint);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        // Lists use the shared serializer at their own index; the same pattern
                        // repeats through index 11, with bits 0x20 up to 0x800.
                        responseTypesSupported = (List)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 5, listSerializers[5], responseTypesSupported);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        grantTypesSupported = (List)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 6, listSerializers[6], grantTypesSupported);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        codeChallengeMethodsSupported = (List)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 7, listSerializers[7], codeChallengeMethodsSupported);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        tokenEndpointAuthMethodsSupported = (List)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 8, listSerializers[8], tokenEndpointAuthMethodsSupported);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        tokenEndpointAuthSigningAlgValuesSupported = (List)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 9, listSerializers[9], tokenEndpointAuthSigningAlgValuesSupported);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        scopesSupported = (List)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 10, listSerializers[10], scopesSupported);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        dpopSigningAlgValuesSupported = (List)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 11, listSerializers[11], dpopSigningAlgValuesSupported);
                        mask |= 0x800;
                        break;
                    }
                    case 12: {
                        // The Boolean elements 12 to 14 set bits 0x1000, 0x2000 and 0x4000.
                        authorizationResponseIssParameterSupported = (Boolean)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 12, BooleanSerializer.INSTANCE, authorizationResponseIssParameterSupported);
                        mask |= 0x1000;
                        break;
                    }
                    case 13: {
                        requirePushedAuthorizationRequests = (Boolean)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 13, BooleanSerializer.INSTANCE, requirePushedAuthorizationRequests);
                        mask |= 0x2000;
                        break;
                    }
                    case 14: {
                        clientIdMetadataDocumentSupported = (Boolean)input.decodeNullableSerializableElement(pluginGeneratedDescriptor, 14, BooleanSerializer.INSTANCE, clientIdMetadataDocumentSupported);
                        mask |= 0x4000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 14 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only when the loop ends through index -1; a thrown exception skips it.
            input.endStructure(pluginGeneratedDescriptor);
            // Required fields are checked in the constructor, not here.
            return new AuthorizationServerMetadata(mask, issuer, authorizationEndpoint, tokenEndpoint, pushedAuthorizationRequestEndpoint, revocationEndpoint, responseTypesSupported, grantTypesSupported, codeChallengeMethodsSupported, tokenEndpointAuthMethodsSupported, tokenEndpointAuthSigningAlgValuesSupported, scopesSupported, dpopSigningAlgValuesSupported, authorizationResponseIssParameterSupported, requirePushedAuthorizationRequests, clientIdMetadataDocumentSupported);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, AuthorizationServerMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor pluginGeneratedDescriptor = $serializer.descriptor;
            CompositeEncoderOutput output = new CompositeEncoderOutput(encoder.beginStructure(pluginGeneratedDescriptor));
            KSerializer[] listSerializers = AuthorizationServerMetadata.serializers;
            // The three required strings are always written, whatever their value.
            output.encodeStringElement(pluginGeneratedDescriptor, 0, value.issuer);
            output.encodeStringElement(pluginGeneratedDescriptor, 1, value.authorizationEndpoint);
            output.encodeStringElement(pluginGeneratedDescriptor, 2, value.tokenEndpoint);
            // An optional element is written only if the output wants defaults or the value is
            // non-null, so otherwise a null field is left out rather than written as null.
            // Decoding the omitted key again gives null, so the value survives a round trip.
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.pushedAuthorizationRequestEndpoint != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 3, StringSerializer.INSTANCE, value.pushedAuthorizationRequestEndpoint);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.revocationEndpoint != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 4, StringSerializer.INSTANCE, value.revocationEndpoint);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.responseTypesSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 5, listSerializers[5], value.responseTypesSupported);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.grantTypesSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 6, listSerializers[6], value.grantTypesSupported);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.codeChallengeMethodsSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 7, listSerializers[7], value.codeChallengeMethodsSupported);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.tokenEndpointAuthMethodsSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 8, listSerializers[8], value.tokenEndpointAuthMethodsSupported);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.tokenEndpointAuthSigningAlgValuesSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 9, listSerializers[9], value.tokenEndpointAuthSigningAlgValuesSupported);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.scopesSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 10, listSerializers[10], value.scopesSupported);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.dpopSigningAlgValuesSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 11, listSerializers[11], value.dpopSigningAlgValuesSupported);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.authorizationResponseIssParameterSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 12, BooleanSerializer.INSTANCE, value.authorizationResponseIssParameterSupported);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.requirePushedAuthorizationRequests != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 13, BooleanSerializer.INSTANCE, value.requirePushedAuthorizationRequests);
            }
            if(output.shouldEncodeDefaults(pluginGeneratedDescriptor) || value.clientIdMetadataDocumentSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedDescriptor, 14, BooleanSerializer.INSTANCE, value.clientIdMetadataDocumentSupported);
            }
            output.endStructure(pluginGeneratedDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; passing any other type fails the cast.
            serialize(encoder, (AuthorizationServerMetadata) o);
        }
    }

    /**
     * Takes the decode mask plus one argument per element in descriptor order. Callers must set
     * the bit of every field they supply, or the value is discarded.
     */
    public AuthorizationServerMetadata(int mask, String issuer, String authorizationEndpoint, String tokenEndpoint, String pushedAuthorizationRequestEndpoint, String revocationEndpoint, List responseTypesSupported, List grantTypesSupported, List codeChallengeMethodsSupported, List tokenEndpointAuthMethodsSupported, List tokenEndpointAuthSigningAlgValuesSupported, List scopesSupported, List dpopSigningAlgValuesSupported, Boolean authorizationResponseIssParameterSupported, Boolean requirePushedAuthorizationRequests, Boolean clientIdMetadataDocumentSupported) {
        // The first three fields are required; each bit of mask marks a field that was present.
        if(7 != (mask & 7)) {
            // Example: a document without token_endpoint gives mask & 7 = 3, so this throws a
            // missing-field exception built from the mask, the required bits 7 and the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.issuer = issuer;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        // An optional argument is kept only if its bit is set; otherwise the field is null
        // whatever was passed.
        this.pushedAuthorizationRequestEndpoint = (mask & 8) == 0 ? null : pushedAuthorizationRequestEndpoint;
        this.revocationEndpoint = (mask & 16) == 0 ? null : revocationEndpoint;
        this.responseTypesSupported = (mask & 0x20) == 0 ? null : responseTypesSupported;
        this.grantTypesSupported = (mask & 0x40) == 0 ? null : grantTypesSupported;
        this.codeChallengeMethodsSupported = (mask & 0x80) == 0 ? null : codeChallengeMethodsSupported;
        this.tokenEndpointAuthMethodsSupported = (mask & 0x100) == 0 ? null : tokenEndpointAuthMethodsSupported;
        this.tokenEndpointAuthSigningAlgValuesSupported = (mask & 0x200) == 0 ? null : tokenEndpointAuthSigningAlgValuesSupported;
        this.scopesSupported = (mask & 0x400) == 0 ? null : scopesSupported;
        this.dpopSigningAlgValuesSupported = (mask & 0x800) == 0 ? null : dpopSigningAlgValuesSupported;
        this.authorizationResponseIssParameterSupported = (mask & 0x1000) == 0 ? null : authorizationResponseIssParameterSupported;
        this.requirePushedAuthorizationRequests = (mask & 0x2000) == 0 ? null : requirePushedAuthorizationRequests;
        // Bit 0x4000 is 1 << 14, the bit of the last element.
        this.clientIdMetadataDocumentSupported = (mask & 0x4000) == 0 ? null : clientIdMetadataDocumentSupported;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AuthorizationServerMetadata)) {
            return false;
        }
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false; lists compare element by element, in order.
        if(!Intrinsics.areEqual(this.issuer, ((AuthorizationServerMetadata)other).issuer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.authorizationEndpoint, ((AuthorizationServerMetadata)other).authorizationEndpoint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tokenEndpoint, ((AuthorizationServerMetadata)other).tokenEndpoint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pushedAuthorizationRequestEndpoint, ((AuthorizationServerMetadata)other).pushedAuthorizationRequestEndpoint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.revocationEndpoint, ((AuthorizationServerMetadata)other).revocationEndpoint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.responseTypesSupported, ((AuthorizationServerMetadata)other).responseTypesSupported)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.grantTypesSupported, ((AuthorizationServerMetadata)other).grantTypesSupported)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.codeChallengeMethodsSupported, ((AuthorizationServerMetadata)other).codeChallengeMethodsSupported)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tokenEndpointAuthMethodsSupported, ((AuthorizationServerMetadata)other).tokenEndpointAuthMethodsSupported)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tokenEndpointAuthSigningAlgValuesSupported, ((AuthorizationServerMetadata)other).tokenEndpointAuthSigningAlgValuesSupported)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scopesSupported, ((AuthorizationServerMetadata)other).scopesSupported)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dpopSigningAlgValuesSupported, ((AuthorizationServerMetadata)other).dpopSigningAlgValuesSupported)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.authorizationResponseIssParameterSupported, ((AuthorizationServerMetadata)other).authorizationResponseIssParameterSupported)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requirePushedAuthorizationRequests, ((AuthorizationServerMetadata)other).requirePushedAuthorizationRequests)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientIdMetadataDocumentSupported, ((AuthorizationServerMetadata)other).clientIdMetadataDocumentSupported);
    }

    @Override
    public int hashCode() {
        // 0x1F is 31. The issuer's hash is multiplied by 31 first, and the two other required
        // strings are folded in through HashCombiner.combine.
        int result = HashCombiner.combine(HashCombiner.combine(this.issuer.hashCode() * 0x1F, 0x1F, this.authorizationEndpoint), 0x1F, this.tokenEndpoint);
        // Each optional field adds 0 when null, then the sum is multiplied by 31. An absent list
        // adds 0 while an empty list adds 1, which matches equals treating the two as different.
        result = (result + (this.pushedAuthorizationRequestEndpoint == null ? 0 : this.pushedAuthorizationRequestEndpoint.hashCode())) * 0x1F;
        result = (result + (this.revocationEndpoint == null ? 0 : this.revocationEndpoint.hashCode())) * 0x1F;
        result = (result + (this.responseTypesSupported == null ? 0 : this.responseTypesSupported.hashCode())) * 0x1F;
        result = (result + (this.grantTypesSupported == null ? 0 : this.grantTypesSupported.hashCode())) * 0x1F;
        result = (result + (this.codeChallengeMethodsSupported == null ? 0 : this.codeChallengeMethodsSupported.hashCode())) * 0x1F;
        result = (result + (this.tokenEndpointAuthMethodsSupported == null ? 0 : this.tokenEndpointAuthMethodsSupported.hashCode())) * 0x1F;
        result = (result + (this.tokenEndpointAuthSigningAlgValuesSupported == null ? 0 : this.tokenEndpointAuthSigningAlgValuesSupported.hashCode())) * 0x1F;
        result = (result + (this.scopesSupported == null ? 0 : this.scopesSupported.hashCode())) * 0x1F;
        result = (result + (this.dpopSigningAlgValuesSupported == null ? 0 : this.dpopSigningAlgValuesSupported.hashCode())) * 0x1F;
        result = (result + (this.authorizationResponseIssParameterSupported == null ? 0 : this.authorizationResponseIssParameterSupported.hashCode())) * 0x1F;
        result = (result + (this.requirePushedAuthorizationRequests == null ? 0 : this.requirePushedAuthorizationRequests.hashCode())) * 0x1F;
        // The last field is added without a final multiply.
        return result + (this.clientIdMetadataDocumentSupported == null ? 0 : this.clientIdMetadataDocumentSupported.hashCode());
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, so absent and explicit-null inputs print the same.
        return "AuthorizationServerMetadata(issuer=" + this.issuer + ", authorizationEndpoint=" + this.authorizationEndpoint + ", tokenEndpoint=" + this.tokenEndpoint + ", pushedAuthorizationRequestEndpoint=" + this.pushedAuthorizationRequestEndpoint + ", revocationEndpoint=" + this.revocationEndpoint + ", responseTypesSupported=" + this.responseTypesSupported + ", grantTypesSupported=" + this.grantTypesSupported + ", codeChallengeMethodsSupported=" + this.codeChallengeMethodsSupported + ", tokenEndpointAuthMethodsSupported=" + this.tokenEndpointAuthMethodsSupported + ", tokenEndpointAuthSigningAlgValuesSupported=" + this.tokenEndpointAuthSigningAlgValuesSupported + ", scopesSupported=" + this.scopesSupported + ", dpopSigningAlgValuesSupported=" + this.dpopSigningAlgValuesSupported + ", authorizationResponseIssParameterSupported=" + this.authorizationResponseIssParameterSupported + ", requirePushedAuthorizationRequests=" + this.requirePushedAuthorizationRequests + ", clientIdMetadataDocumentSupported=" + this.clientIdMetadataDocumentSupported + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
