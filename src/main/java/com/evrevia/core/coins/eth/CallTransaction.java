/*
 * Encodes and decodes contract calls under the Solidity ABI. Contract parses an ABI JSON array
 * into Functions, whose Params get their Type from Type.getType by name. Function.encode puts the
 * first four bytes of the signature's hash before encodeTuple of the input types, and
 * createCallTransaction places that call data in a Transaction. decodeResult and resultToJSON run
 * decodeTuple over returned bytes. In a tuple, static values fill the head in 32-byte words, while
 * dynamic values follow in a tail that the head points to by offset.
 */
package com.evrevia.core.coins.eth;

import com.evrevia.core.coins.eth.crypto.HashUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls of contract functions: the Solidity ABI of a contract read from its JSON description, the
 * call data of a function and its arguments, and the values a call returned.
 */
public class CallTransaction {
    /**
     * One ABI slot: every static int, address, bool, fixed bytes, length, count and offset takes
     * exactly this many bytes.
     */
    private static final int WORD = 32;

    /**
     * A transaction that calls the function with the arguments on the contract at the address.
     */
    public static Transaction createCallTransaction(long nonce, long gasPrice, long gasLimit, String toAddress,
                                                    long value, Function callFunc, Object... funcArgs) {
        byte[] callData = callFunc.encode(funcArgs);
        // The nonce, gas values and amount come in as longs, so this method can't express amounts
        // above Long.MAX_VALUE.
        return new Transaction(BigInteger.valueOf(nonce), BigInteger.valueOf(gasPrice), BigInteger.valueOf(gasLimit),
                Hex.decode(strip0x(toAddress)), BigInteger.valueOf(value), callData);
    }

    private static String strip0x(String hex) {
        return hex.startsWith("0x") || hex.startsWith("0X") ? hex.substring(2) : hex;
    }

    // ---------------------------------------------------------------- types

    /**
     * A Solidity type: how a value of it is written in and read from call data.
     */
    public abstract static class Type {
        protected final String name;

        protected Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * The canonical name, as function signatures use it (uint becomes uint256).
         */
        public String getCanonicalName() {
            return name;
        }

        /**
         * Values of dynamic types are written after the head, which holds their offset.
         */
        public boolean isDynamicType() {
            return false;
        }

        /**
         * Bytes the value takes in the head (a static array takes one word per element).
         */
        public int getFixedSize() {
            // Only StaticArrayType overrides this, so every other type occupies a single head
            // word, and a dynamic one holds just its offset there.
            return WORD;
        }

        public abstract byte[] encode(Object value);

        /**
         * Reads the value at the offset of the data.
         */
        public abstract Object decode(byte[] encoded, int offset);

        /**
         * Parses a type name recursively, peeling the last bracket pair first: uint256[2][]
         * becomes a dynamic array whose element is a two-element static array of uint256.
         */
        public static Type getType(String typeName) {
            if (typeName.endsWith("]")) {
                int open = typeName.lastIndexOf('[');
                // An empty size means a dynamic array; a non-numeric size makes Integer.parseInt
                // throw NumberFormatException.
                String size = typeName.substring(open + 1, typeName.length() - 1);
                Type element = getType(typeName.substring(0, open));
                return size.isEmpty() ? new DynamicArrayType(typeName, element)
                        : new StaticArrayType(typeName, element, Integer.parseInt(size));
            }
            if ("bool".equals(typeName)) return new BoolType();
            if ("address".equals(typeName)) return new AddressType();
            if ("string".equals(typeName)) return new StringType();
            // Exact names are tested before the prefix checks, so bytes reaches BytesType while
            // bytes4 falls through to Bytes32Type.
            if ("bytes".equals(typeName)) return new BytesType();
            if ("function".equals(typeName)) return new Bytes32Type("function");
            if (typeName.startsWith("bytes")) return new Bytes32Type(typeName);
            // Any name starting with int or uint maps here, whatever width follows; the width is
            // never checked, so uint8 accepts 300.
            if (typeName.startsWith("int") || typeName.startsWith("uint")) return new IntType(typeName);
            throw new IllegalArgumentException("Unknown type: " + typeName);
        }

        @Override
        public String toString() {
            return getName();
        }
    }

    /**
     * int&lt;N&gt; and uint&lt;N&gt;: one word, two's complement.
     */
    public static class IntType extends Type {
        public IntType(String name) {
            super(name);
        }

        @Override
        public String getCanonicalName() {
            if ("int".equals(name)) return "int256";
            if ("uint".equals(name)) return "uint256";
            return name;
        }

        @Override
        public byte[] encode(Object value) {
            BigInteger bigInt;
            if (value instanceof BigInteger) {
                bigInt = (BigInteger) value;
            } else if (value instanceof Number) {
                // Any Number goes through longValue, so a Double such as 1.9 encodes as 1, and
                // values beyond long range can't be passed this way.
                bigInt = BigInteger.valueOf(((Number) value).longValue());
            } else if (value instanceof String) {
                String s = ((String) value).trim();
                // Strings are trimmed, then read as hex after a 0x or 0X prefix and as decimal
                // otherwise: "0x1f" and "31" both give 31, and other text throws
                // NumberFormatException.
                bigInt = s.startsWith("0x") || s.startsWith("0X") ? new BigInteger(s.substring(2), 16) : new BigInteger(s);
            } else {
                throw new IllegalArgumentException("Can't encode " + value + " as " + name);
            }
            return encodeInt(bigInt);
        }

        public static byte[] encodeInt(BigInteger bigInt) {
            byte[] word = new byte[WORD];
            // Negative values start from all 0xFF bytes so the sign extends across the word; -1,
            // whose toByteArray is the single byte FF, becomes 32 FF bytes.
            if (bigInt.signum() < 0) Arrays.fill(word, (byte) 0xFF);
            byte[] bytes = bigInt.toByteArray();
            // toByteArray may add a leading zero sign byte (255 gives 00 FF); copying the last
            // bytes right-aligned keeps only the low 32, so 2^256, which is 33 bytes long, encodes
            // as zero.
            int length = Math.min(bytes.length, WORD);
            System.arraycopy(bytes, bytes.length - length, word, WORD - length, length);
            return word;
        }

        @Override
        public Object decode(byte[] encoded, int offset) {
            // copyOfRange pads with zeros when the data ends before a full word, so short input
            // reads as zero-extended; an offset beyond the end throws.
            byte[] word = Arrays.copyOfRange(encoded, offset, offset + WORD);
            // uint names read the word unsigned and int names read it signed: 32 FF bytes give
            // 2^256-1 as uint and -1 as int.
            return name.startsWith("uint") ? new BigInteger(1, word) : new BigInteger(word);
        }

        public static BigInteger decodeInt(byte[] encoded, int offset) {
            return new BigInteger(1, Arrays.copyOfRange(encoded, offset, offset + WORD));
        }
    }

    /**
     * An address: the 20 bytes right-aligned in a word.
     */
    public static class AddressType extends IntType {
        public AddressType() {
            super("address");
        }

        @Override
        public String getCanonicalName() {
            return "address";
        }

        @Override
        public byte[] encode(Object value) {
            if (value instanceof String) {
                // A hex string, with or without 0x, is read as an unsigned number, so a leading
                // byte of 0x80 or more doesn't turn it negative before right-alignment.
                String s = strip0x(((String) value).trim());
                return encodeInt(new BigInteger(1, Hex.decode(s)));
            }
            if (value instanceof byte[]) {
                return encodeInt(new BigInteger(1, (byte[]) value));
            }
            return super.encode(value);
        }

        @Override
        public Object decode(byte[] encoded, int offset) {
            // The address is the last 20 of the word's 32 bytes, so bytes 12 to 31 are returned as
            // 0x-prefixed lowercase hex.
            return "0x" + Hex.toHexString(Arrays.copyOfRange(encoded, offset + 12, offset + WORD));
        }
    }

    public static class BoolType extends IntType {
        public BoolType() {
            super("bool");
        }

        @Override
        public String getCanonicalName() {
            return "bool";
        }

        @Override
        public byte[] encode(Object value) {
            if (value instanceof String) {
                // Boolean.parseBoolean gives 1 only for "true" in any case; every other string,
                // including "1", encodes as 0.
                return super.encode(Boolean.parseBoolean((String) value) ? 1 : 0);
            }
            if (value instanceof Boolean) {
                return super.encode((Boolean) value ? 1 : 0);
            }
            // Numbers pass through unchanged, so 2 encodes as the integer 2 rather than as 1.
            return super.encode(value);
        }

        @Override
        public Object decode(byte[] encoded, int offset) {
            return decodeInt(encoded, offset).signum() != 0;
        }
    }

    /**
     * bytes&lt;N&gt;: the bytes left-aligned in a word.
     */
    public static class Bytes32Type extends Type {
        public Bytes32Type(String name) {
            super(name);
        }

        @Override
        public byte[] encode(Object value) {
            byte[] bytes;
            if (value instanceof byte[]) {
                bytes = (byte[]) value;
            } else if (value instanceof String) {
                String s = (String) value;
                // Only a lowercase 0x prefix selects hex here; any other string is taken as its
                // UTF-8 bytes.
                bytes = s.startsWith("0x") ? Hex.decode(s.substring(2)) : s.getBytes(StandardCharsets.UTF_8);
            } else if (value instanceof Number) {
                // A number is right-aligned like an integer, unlike byte and string input, which
                // is left-aligned.
                return IntType.encodeInt(BigInteger.valueOf(((Number) value).longValue()));
            } else {
                throw new IllegalArgumentException("Can't encode " + value + " as " + name);
            }
            // copyOf left-aligns: "abc" gives 61 62 63 followed by 29 zero bytes, and input longer
            // than 32 bytes is cut to its first 32.
            return Arrays.copyOf(bytes, WORD);
        }

        @Override
        public Object decode(byte[] encoded, int offset) {
            // Returns the whole word, without trimming it to the N of bytesN.
            return Arrays.copyOfRange(encoded, offset, offset + WORD);
        }
    }

    /**
     * bytes: the length, then the bytes padded to whole words.
     */
    public static class BytesType extends Type {
        protected BytesType(String name) {
            super(name);
        }

        public BytesType() {
            this("bytes");
        }

        @Override
        public boolean isDynamicType() {
            return true;
        }

        @Override
        public byte[] encode(Object value) {
            byte[] bytes;
            if (value instanceof byte[]) {
                bytes = (byte[]) value;
            } else if (value instanceof String) {
                String s = (String) value;
                // StringType never treats 0x as hex: the string "0x12" encodes as its four UTF-8
                // characters.
                bytes = s.startsWith("0x") && !(this instanceof StringType)
                        ? Hex.decode(s.substring(2)) : s.getBytes(StandardCharsets.UTF_8);
            } else {
                throw new IllegalArgumentException("Can't encode " + value + " as " + name);
            }
            // Rounds the length up to whole words: 33 bytes take 64, 32 take 32, and an empty
            // value takes none, leaving only the length word.
            int padded = (bytes.length + WORD - 1) / WORD * WORD;
            byte[] out = new byte[WORD + padded];
            System.arraycopy(IntType.encodeInt(BigInteger.valueOf(bytes.length)), 0, out, 0, WORD);
            System.arraycopy(bytes, 0, out, WORD, bytes.length);
            return out;
        }

        @Override
        public Object decode(byte[] encoded, int offset) {
            int length = IntType.decodeInt(encoded, offset).intValue();
            return Arrays.copyOfRange(encoded, offset + WORD, offset + WORD + length);
        }
    }

    public static class StringType extends BytesType {
        public StringType() {
            super("string");
        }

        @Override
        public Object decode(byte[] encoded, int offset) {
            return new String((byte[]) super.decode(encoded, offset), StandardCharsets.UTF_8);
        }
    }

    /**
     * T[]: the count, then the elements as a tuple.
     */
    public static class DynamicArrayType extends Type {
        private final Type elementType;

        public DynamicArrayType(String name, Type elementType) {
            super(name);
            this.elementType = elementType;
        }

        @Override
        public String getCanonicalName() {
            return elementType.getCanonicalName() + "[]";
        }

        @Override
        public boolean isDynamicType() {
            return true;
        }

        @Override
        public byte[] encode(Object value) {
            List<?> values = asList(value);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(IntType.encodeInt(BigInteger.valueOf(values.size())), 0, WORD);
            // The elements form their own tuple, so offsets of dynamic elements count from the
            // word after the count, which is also where decode starts its tuple.
            byte[] tuple = encodeTuple(repeat(elementType, values.size()), values.toArray());
            out.write(tuple, 0, tuple.length);
            return out.toByteArray();
        }

        @Override
        public Object decode(byte[] encoded, int offset) {
            int count = IntType.decodeInt(encoded, offset).intValue();
            return decodeTuple(repeat(elementType, count), encoded, offset + WORD);
        }
    }

    /**
     * T[N]: the elements as a tuple, dynamic when the elements are.
     */
    public static class StaticArrayType extends Type {
        private final Type elementType;
        private final int size;

        public StaticArrayType(String name, Type elementType, int size) {
            super(name);
            this.elementType = elementType;
            this.size = size;
        }

        @Override
        public String getCanonicalName() {
            return elementType.getCanonicalName() + "[" + size + "]";
        }

        @Override
        public boolean isDynamicType() {
            // A static array is dynamic exactly when its element type is, so string[2] is dynamic
            // but uint256[2] is not.
            return elementType.isDynamicType();
        }

        @Override
        public int getFixedSize() {
            // Static elements sit inline: uint256[3] takes 96 bytes of head and uint256[2][3]
            // takes 2·32·3 = 192, while a dynamic one takes a single offset word.
            return isDynamicType() ? WORD : elementType.getFixedSize() * size;
        }

        @Override
        public byte[] encode(Object value) {
            List<?> values = asList(value);
            if (values.size() != size) {
                throw new IllegalArgumentException("Expected " + size + " values for " + name);
            }
            return encodeTuple(repeat(elementType, size), values.toArray());
        }

        @Override
        public Object decode(byte[] encoded, int offset) {
            return decodeTuple(repeat(elementType, size), encoded, offset);
        }
    }

    private static List<?> asList(Object value) {
        // Accepts a List, an Object[] or JSON array text; a primitive array such as int[] fails.
        if (value instanceof List) return (List<?>) value;
        if (value instanceof Object[]) return Arrays.asList((Object[]) value);
        if (value instanceof String) {
            try {
                JSONArray array = new JSONArray((String) value);
                List<Object> values = new ArrayList<>();
                // Each JSON element becomes its string form, so "[1,2]" yields "1" and "2", which
                // IntType parses, and "[[1,2],[3]]" yields JSON texts that the next array level
                // parses again.
                for (int i = 0; i < array.length(); i++) values.add(array.get(i).toString());
                return values;
            } catch (JSONException e) {
                throw new IllegalArgumentException("Not an array: " + value, e);
            }
        }
        throw new IllegalArgumentException("Not an array: " + value);
    }

    private static Type[] repeat(Type type, int count) {
        Type[] types = new Type[count];
        Arrays.fill(types, type);
        return types;
    }

    /**
     * The values of the types as the ABI lays out a tuple: the heads (static values and offsets
     * of the dynamic ones), then the dynamic values.
     */
    static byte[] encodeTuple(Type[] types, Object[] values) {
        if (types.length != values.length) {
            throw new IllegalArgumentException("Expected " + types.length + " arguments, got " + values.length);
        }
        int headSize = 0;
        // Offsets of dynamic values count from the start of the tuple, so the first dynamic value
        // sits right after the whole head.
        for (Type type : types) headSize += type.getFixedSize();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        ByteArrayOutputStream tail = new ByteArrayOutputStream();
        for (int i = 0; i < types.length; i++) {
            // Each value is encoded before its head slot is written, so an encoding error aborts
            // the whole call.
            byte[] encoded = types[i].encode(values[i]);
            if (types[i].isDynamicType()) {
                // For (uint256 7, string "hi", uint256[] [5]) the head is 96 bytes: the string's
                // offset is 96, and its encoding takes 64, so the array's offset is 96 + 64 = 160.
                head.write(IntType.encodeInt(BigInteger.valueOf(headSize + tail.size())), 0, WORD);
                tail.write(encoded, 0, encoded.length);
            } else {
                head.write(encoded, 0, encoded.length);
            }
        }
        byte[] tailBytes = tail.toByteArray();
        head.write(tailBytes, 0, tailBytes.length);
        return head.toByteArray();
    }

    static Object[] decodeTuple(Type[] types, byte[] encoded, int offset) {
        Object[] values = new Object[types.length];
        // position walks the heads by each type's fixed size, while dynamic values are found by
        // offsets counted from the tuple start.
        int position = offset;
        for (int i = 0; i < types.length; i++) {
            if (types[i].isDynamicType()) {
                int dataOffset = IntType.decodeInt(encoded, position).intValue();
                // The offset is read unsigned and narrowed with intValue, then added to the tuple
                // start, matching how encodeTuple computed it.
                values[i] = types[i].decode(encoded, offset + dataOffset);
            } else {
                values[i] = types[i].decode(encoded, position);
            }
            position += types[i].getFixedSize();
        }
        return values;
    }

    // ---------------------------------------------------------------- functions

    /**
     * A named and typed argument or result of a function.
     */
    public static class Param {
        public boolean indexed;
        public String name;
        public Type type;

        public Param(String name, Type type, boolean indexed) {
            this.name = name;
            this.type = type;
            this.indexed = indexed;
        }

        static Param fromJSON(JSONObject json) throws JSONException {
            // A missing type makes getString throw JSONException and an unknown one makes getType
            // throw IllegalArgumentException; name defaults to empty and indexed to false.
            return new Param(json.optString("name", ""), Type.getType(json.getString("type")),
                    json.optBoolean("indexed", false));
        }

        @Override
        public String toString() {
            return type.getName() + " " + name;
        }
    }

    /**
     * Constant names equal the ABI type strings, because Function.fromJSON passes the JSON value
     * straight to valueOf, which is case-sensitive and throws on anything else.
     */
    public enum FunctionType {
        constructor,
        function,
        event,
        fallback,
        receive,
        error
    }

    /**
     * A function (or event, constructor...) of a contract's ABI.
     */
    public static class Function {
        public boolean anonymous;
        public boolean constant;
        public boolean payable;
        public String name;
        public Param[] inputs;
        public Param[] outputs;
        public FunctionType type;
        public String stateMutability;

        static Function fromJSON(JSONObject json) throws JSONException {
            Function function = new Function();
            function.name = json.optString("name", "");
            String type = json.optString("type", "function");
            function.type = FunctionType.valueOf(type);
            function.stateMutability = json.optString("stateMutability", null);
            // constant is true for the legacy flag or for view and pure mutability, so ABIs in
            // either style mark read-only functions.
            function.constant = json.optBoolean("constant", false)
                    || "view".equals(function.stateMutability) || "pure".equals(function.stateMutability);
            function.payable = json.optBoolean("payable", false) || "payable".equals(function.stateMutability);
            function.anonymous = json.optBoolean("anonymous", false);
            // Missing inputs or outputs arrays become empty arrays, so events and fallbacks can be
            // encoded or decoded without null checks.
            function.inputs = params(json.optJSONArray("inputs"));
            function.outputs = params(json.optJSONArray("outputs"));
            return function;
        }

        private static Param[] params(JSONArray array) throws JSONException {
            if (array == null) return new Param[0];
            Param[] params = new Param[array.length()];
            for (int i = 0; i < array.length(); i++) {
                params[i] = Param.fromJSON(array.getJSONObject(i));
            }
            return params;
        }

        /**
         * The signature: name(type1,type2...) with the canonical type names.
         */
        public String formatSignature() {
            // Parameter names and spaces are left out: transfer with (address to, uint amount)
            // gives transfer(address,uint256), and a fallback with no name gives ().
            StringBuilder sb = new StringBuilder(name).append('(');
            for (int i = 0; i < inputs.length; i++) {
                if (i > 0) sb.append(',');
                sb.append(inputs[i].type.getCanonicalName());
            }
            return sb.append(')').toString();
        }

        /**
         * The Keccak-256 hash of the signature; functions are selected by its first four bytes.
         */
        public byte[] encodeSignatureLong() {
            return HashUtil.sha3(formatSignature().getBytes(StandardCharsets.UTF_8));
        }

        public byte[] encodeSignature() {
            return Arrays.copyOf(encodeSignatureLong(), 4);
        }

        /**
         * The call data: the selector, then the arguments.
         */
        public byte[] encode(Object... args) {
            // Arguments are encoded first, so a wrong argument count throws before the selector is
            // hashed; two static arguments give 4 + 64 = 68 bytes.
            byte[] arguments = encodeArguments(args);
            byte[] selector = encodeSignature();
            byte[] data = Arrays.copyOf(selector, selector.length + arguments.length);
            System.arraycopy(arguments, 0, data, selector.length, arguments.length);
            return data;
        }

        public byte[] encodeArguments(Object... args) {
            Type[] types = new Type[inputs.length];
            for (int i = 0; i < inputs.length; i++) types[i] = inputs[i].type;
            return encodeTuple(types, args);
        }

        /**
         * The values that the hex data (without selector) holds for the params.
         */
        public Object[] decode(byte[] encoded, Param[] params) {
            Type[] types = new Type[params.length];
            for (int i = 0; i < params.length; i++) types[i] = params[i].type;
            // Decoding starts at index 0, so call data that still has its 4-byte selector must be
            // trimmed by the caller first.
            return decodeTuple(types, encoded, 0);
        }

        public Object[] decodeResult(byte[] encodedRet) {
            return decode(encodedRet, outputs);
        }

        /**
         * The values the hex data holds for the params, by param name (by position for an unnamed
         * param), as text.
         */
        public JSONObject resultToJSON(String hexData, Param[] params) throws JSONException {
            JSONObject json = new JSONObject();
            byte[] data = Hex.decode(strip0x(hexData));
            Object[] values = decode(data, params);
            for (int i = 0; i < params.length; i++) {
                // Unnamed params are keyed by position, so outputs ("", balance) give keys 0 and
                // balance; a repeated name keeps only the last value, since put replaces it.
                String key = params[i].name == null || params[i].name.isEmpty() ? String.valueOf(i) : params[i].name;
                json.put(key, valueToString(values[i]));
            }
            return json;
        }

        private static String valueToString(Object value) {
            if (value instanceof byte[]) return "0x" + Hex.toHexString((byte[]) value);
            // Arrays decode as Object[]; their elements are turned into strings and joined as JSON
            // array text, so nested arrays appear as strings inside strings.
            if (value instanceof Object[]) {
                JSONArray array = new JSONArray();
                for (Object element : (Object[]) value) array.put(valueToString(element));
                return array.toString();
            }
            return String.valueOf(value);
        }

        @Override
        public String toString() {
            return formatSignature();
        }
    }

    // ---------------------------------------------------------------- contracts

    /**
     * The functions of a contract, read from its ABI JSON.
     */
    public static class Contract {
        public Function[] functions;

        public Contract(String jsonInterface) {
            try {
                // A JSONException from malformed JSON or a missing type is rethrown as
                // IllegalArgumentException; errors from unknown types or function kinds already
                // are one and pass through.
                JSONArray abi = new JSONArray(jsonInterface);
                List<Function> list = new ArrayList<>();
                for (int i = 0; i < abi.length(); i++) {
                    list.add(Function.fromJSON(abi.getJSONObject(i)));
                }
                functions = list.toArray(new Function[0]);
            } catch (JSONException e) {
                throw new IllegalArgumentException("Invalid contract ABI", e);
            }
        }

        /**
         * Fails with a JSONException when the ABI can not be read.
         */
        public static void checkABI(String jsonInterface) throws JSONException {
            // Runs the same parsing as the constructor but reports every failure as JSONException;
            // NumberFormatException from a bad array size is an IllegalArgumentException, so it is
            // converted too.
            JSONArray abi = new JSONArray(jsonInterface);
            for (int i = 0; i < abi.length(); i++) {
                try {
                    Function.fromJSON(abi.getJSONObject(i));
                } catch (IllegalArgumentException e) {
                    throw new JSONException(e.getMessage());
                }
            }
        }

        public Function getByName(String name) {
            for (Function function : functions) {
                // Matches the first entry of that name of any kind, including events; of
                // overloaded functions only the first listed is found, and null means none.
                if (name.equals(function.name)) {
                    return function;
                }
            }
            return null;
        }

        /**
         * The function whose selector the call data starts with.
         */
        public Function getBySignatureHash(byte[] hash) {
            for (Function function : functions) {
                // Only plain functions match; a hash shorter than 4 bytes is zero-padded by
                // copyOf, and every candidate's selector is recomputed on each call.
                if (function.type == FunctionType.function && Arrays.equals(function.encodeSignature(), Arrays.copyOf(hash, 4))) {
                    return function;
                }
            }
            return null;
        }
    }
}
