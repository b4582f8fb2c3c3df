package com.belnevia.course.entity;

import java.io.Serializable;

/**
 * A school year and one of its terms.
 */
public class Term implements Serializable {

    private final int year;

    private final int term;

    /**
     * Serializable, so a Term can go into an intent as an extra. Both fields are fixed once built.
     */
    public Term(int year, int term) {
        this.year = year;
        this.term = term;
    }

    public int getYear() {
        return year;
    }

    public int getTerm() {
        return term;
    }
}
