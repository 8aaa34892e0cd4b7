/*
 * Converts a JSON object holding a compiledInstructions array into a pretty-printed JSON array of
 * instructions, each with programIdIndex, an integer accounts list and Base58 text in data.
 * convertCompiledToInstructions walks each compiled instruction, copies its indexes, and hands an
 * object-shaped data node to convertDataNodeToByteArray, whose bytes it then Base58-encodes.
 */
package com.evrevia.core.coins.solana.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

import org.bitcoinj.core.Base58;

public class CompiledInstructionsConverter {

    public static String convertCompiledToInstructions(String responseJson) throws Exception {
        ObjectMapper objectMapper = new ObjectMapper();
        JsonNode rootNode = objectMapper.readTree(responseJson);

        JsonNode compiledInstructionsNode = rootNode.get("compiledInstructions");
        // A missing or non-array field fails at once with IllegalArgumentException, so an input
        // without instructions never yields an empty array.
        if (compiledInstructionsNode == null || !compiledInstructionsNode.isArray()) {
            throw new IllegalArgumentException("No 'compiledInstructions' array found in the input JSON.");
        }

        ArrayNode instructionsArray = objectMapper.createArrayNode();

        for (JsonNode instructionNode : compiledInstructionsNode) {
            ObjectNode newInstructionNode = objectMapper.createObjectNode();

            // The key is required: if it is absent, get returns null and asInt throws
            // NullPointerException.
            int programIdIndex = instructionNode.get("programIdIndex").asInt();
            newInstructionNode.put("programIdIndex", programIdIndex);

            ArrayNode accountsArray = objectMapper.createArrayNode();
            JsonNode accountKeyIndexes = instructionNode.get("accountKeyIndexes");
            // An absent or non-array accountKeyIndexes leaves accounts as an empty array.
            if (accountKeyIndexes != null && accountKeyIndexes.isArray()) {
                for (JsonNode indexNode : accountKeyIndexes) {
                    accountsArray.add(indexNode.asInt());
                }
            }
            newInstructionNode.set("accounts", accountsArray);

            JsonNode dataNode = instructionNode.get("data");
            String base58Data = "";
            // Data that is absent or not an object, such as an array, is written as an empty
            // string.
            if (dataNode != null && dataNode.isObject()) {
                byte[] dataBytes = convertDataNodeToByteArray(dataNode);
                base58Data = Base58.encode(dataBytes);
            }
            newInstructionNode.put("data", base58Data);

            instructionsArray.add(newInstructionNode);
        }

        ObjectNode resultRootNode = objectMapper.createObjectNode();
        resultRootNode.set("instructions", instructionsArray);

        // The result is the bare instruction array, not a wrapping object.
        return objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(instructionsArray);
    }


    // The data node is an object keyed by byte index ("0", "1", ...)
    private static byte[] convertDataNodeToByteArray(JsonNode dataNode) {
        // The array length is the number of keys, so keys must be exactly 0 to size-1 in any
        // order; for example, keys "0" and "2" give a 2-byte array, and index 2 throws
        // ArrayIndexOutOfBoundsException.
        byte[] dataBytes = new byte[dataNode.size()];
        Iterator<Map.Entry<String, JsonNode>> fields = dataNode.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> entry = fields.next();
            int index = Integer.parseInt(entry.getKey());
            // The cast keeps the low 8 bits, so 255 becomes -1 and 256 becomes 0.
            byte value = (byte) entry.getValue().asInt();
            dataBytes[index] = value;
        }
        return dataBytes;
    }


}
