/*
 * Nitrite-persisted record of a single cold-stake round count, written with a fixed id of 1 and
 * defaulting to one round until set.
 */
package com.evrevia.core.specs;

import java.io.Serializable;

import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.Mappable;
import org.dizitart.no2.mapper.NitriteMapper;

public class ColdStakeRoundCountItem implements Mappable , Serializable {
    public static final int ID = 1;
    public static final String ROUND_COUNT_KEY = "ROUND_COUNT_KEY";
    public static final String ROUND_COUNT_ID_KEY = "ROUND_COUNT_ID_KEY";
    /**
     * Fixed at 1 to match ID; write stores it under ROUND_COUNT_ID_KEY so every persisted document
     * carries the same id.
     */
    private final int id = 1;
    private Long roundCount;

    public ColdStakeRoundCountItem() {
        this.roundCount = 1L;
    }

    public Long getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(Long roundCount) {
        this.roundCount = roundCount;
    }

    @Override
    public Document write(NitriteMapper mapper) {
        Document document = new Document();
        document.put(ROUND_COUNT_KEY, roundCount);
        document.put(ROUND_COUNT_ID_KEY, id);
        return document;
    }

    @Override
    public void read(NitriteMapper mapper, Document document) {
        // Only the count is read back; the id is final and needs no restoring.
        roundCount = document.get(ROUND_COUNT_KEY, Long.class);
    }

    public int getId() {
        return id;
    }
}
