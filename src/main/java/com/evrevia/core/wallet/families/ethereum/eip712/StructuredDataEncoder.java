/*
 * Turns EIP-712 typed data, given as JSON, into the bytes that are hashed and signed. Jackson
 * reads the JSON into `TypedData`, and its struct types are merged with the EIP712Domain type into
 * one map. `encodeType` writes a type with its dependencies. `encodeData` and `hashStruct` recurse
 * through nested structs and arrays to build each struct's hash. `getStructuredData` joins 0x19
 * 0x01, the domain hash and, unless the primary type is the domain, the message hash.
 */
package com.evrevia.core.wallet.families.ethereum.eip712;

import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bouncycastle.util.encoders.Hex;

/**
 * Encodes EIP-712 typed data (eth_signTypedData_v4) for signing: 0x19 0x01, the hash of the
 * domain struct and the hash of the message struct. The signature is made over the Keccak-256 of
 * {@link #getStructuredData()}.
 */
public class StructuredDataEncoder {
    private final TypedData typedData;
    private final Map<String, List<TypesProperty>> types;

    public StructuredDataEncoder(String jsonMessageInString) throws IOException {
        this.typedData = new ObjectMapper().readValue(jsonMessageInString, TypedData.class);
        // A copy, so adding EIP712Domain does not change the parsed `Types`.
        this.types = new HashMap<>(typedData.getTypes().getAdditionalProperties());
        if (typedData.getTypes().getEIP712Domain() != null) {
            types.put("EIP712Domain", typedData.getTypes().getEIP712Domain());
        }
    }

    public TypedData getTypedData() {
        return typedData;
    }

    /**
     * The struct types that the type uses, itself first.
     */
    private Set<String> getDependencies(String primaryType) {
        Set<String> deps = new LinkedHashSet<>();
        collect(primaryType, deps);
        return deps;
    }

    private void collect(String type, Set<String> deps) {
        String base = baseType(type);
        // Names absent from the map (atomic types) and names already collected stop the recursion,
        // so self-referencing structs end.
        if (!types.containsKey(base) || deps.contains(base)) return;
        deps.add(base);
        for (TypesProperty property : types.get(base)) {
            collect(property.getType(), deps);
        }
    }

    private static String baseType(String type) {
        // "Person[]" becomes "Person" and "uint256[2][]" becomes "uint256".
        int bracket = type.indexOf('[');
        return bracket < 0 ? type : type.substring(0, bracket);
    }

    /**
     * The type and the struct types it uses (sorted), each as Name(type1 name1,...).
     */
    public String encodeType(String primaryType) {
        List<String> deps = new ArrayList<>(getDependencies(primaryType));
        // The primary type goes first and the others follow sorted by name. For example, Mail
        // using Person gives "Mail(Person from,Person to,string contents)Person(string
        // name,address wallet)".
        deps.remove(primaryType);
        Collections.sort(deps);
        deps.add(0, primaryType);
        StringBuilder result = new StringBuilder();
        for (String dep : deps) {
            result.append(dep).append('(');
            List<TypesProperty> properties = types.get(dep);
            for (int i = 0; i < properties.size(); i++) {
                if (i > 0) result.append(',');
                result.append(properties.get(i).getType()).append(' ').append(properties.get(i).getName());
            }
            result.append(')');
        }
        return result.toString();
    }

    public byte[] typeHash(String primaryType) {
        return HashUtil.sha3(encodeType(primaryType).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The type hash, then one word per member: atomic values as the ABI writes them, strings,
     * bytes, arrays and structs as their Keccak-256.
     */
    public byte[] encodeData(String primaryType, Map<String, Object> data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, typeHash(primaryType));
        // Members are encoded in the order the type declares them, not in the order of the data
        // map. A missing member is encoded from null.
        for (TypesProperty property : types.get(primaryType)) {
            write(out, encodeValue(property.getType(), data.get(property.getName())));
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private byte[] encodeValue(String type, Object value) {
        if (type.endsWith("]")) {
            // `lastIndexOf` strips one dimension, so the elements of "Person[][]" are encoded as
            // "Person[]".
            String elementType = type.substring(0, type.lastIndexOf('['));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A null array is encoded as the hash of no bytes.
            if (value != null) {
                for (Object element : (List<Object>) value) {
                    write(out, encodeValue(elementType, element));
                }
            }
            return HashUtil.sha3(out.toByteArray());
        }
        if (types.containsKey(type)) {
            // A null struct becomes 32 zero bytes instead of a hash.
            return value == null ? new byte[32] : HashUtil.sha3(encodeData(type, (Map<String, Object>) value));
        }
        if ("string".equals(type)) {
            return HashUtil.sha3(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        }
        if ("bytes".equals(type)) {
            String hex = String.valueOf(value);
            return HashUtil.sha3(Hex.decode(hex.startsWith("0x") ? hex.substring(2) : hex));
        }
        // Integer and Long go through `longValue`; other numbers go through their text. Anything
        // else, such as a hex address string, is passed on for the ABI type to encode.
        Object atomic = value instanceof Integer || value instanceof Long ? BigInteger.valueOf(((Number) value).longValue())
                : value instanceof Number ? new BigInteger(value.toString()) : value;
        return CallTransaction.Type.getType(type).encode(atomic);
    }

    public byte[] hashStruct(String primaryType, Map<String, Object> data) {
        return HashUtil.sha3(encodeData(primaryType, data));
    }

    public byte[] hashDomain() {
        return hashStruct("EIP712Domain", typedData.getDomain().getAdditionalProperties());
    }

    public byte[] hashMessage() {
        return hashStruct(typedData.getPrimaryType(), typedData.getMessage().getAdditionalProperties());
    }

    /**
     * 0x19 0x01, the domain hash and the message hash.
     */
    public byte[] getStructuredData() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x19);
        out.write(0x01);
        write(out, hashDomain());
        // With the domain as the primary type, only its hash follows, giving 34 bytes instead of
        // 66.
        if (!"EIP712Domain".equals(typedData.getPrimaryType())) {
            write(out, hashMessage());
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }
}
