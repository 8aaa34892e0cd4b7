package com.evrevia.core.wallet.families.evm.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One internal call trace of an indexed transaction. None of its fields is read, so all are
 * skipped when parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TracesItem implements Serializable {
}
