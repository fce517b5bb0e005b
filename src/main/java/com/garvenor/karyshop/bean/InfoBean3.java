/*
 * Pairs a code with two nested holders, PostageBean and ThresholdBean, which share the same seven
 * BigDecimal field names. One instance therefore carries two amounts per field name, one in each
 * holder. Neither class computes anything; both are plain getters and setters.
 */
package com.garvenor.karyshop.bean;

import java.math.BigDecimal;

public class InfoBean3 {

    private String code;
    private PostageBean postage;
    private ThresholdBean threshold;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PostageBean getPostage() {
        return postage;
    }

    public void setPostage(PostageBean postage) {
        this.postage = postage;
    }

    public ThresholdBean getThreshold() {
        return threshold;
    }

    public void setThreshold(ThresholdBean threshold) {
        this.threshold = threshold;
    }


    /**
     * Seven BigDecimal amounts. A field left unset is null, so a caller must check before doing
     * arithmetic; for example, getBE().add(x) throws NullPointerException when BE was never set.
     */
    public static class PostageBean {

        /**
         * BigDecimal keeps decimal amounts exact: new BigDecimal("4.95") stays 4.95, while the
         * double 4.95 is only a binary approximation.
         */
        private BigDecimal NL;
        private BigDecimal LU;

        public BigDecimal getNL() {
            return NL;
        }

        public void setNL(BigDecimal NL) {
            this.NL = NL;
        }

        public BigDecimal getLU() {
            return LU;
        }

        public void setLU(BigDecimal LU) {
            this.LU = LU;
        }

        private BigDecimal BE;
        private BigDecimal DE;
        private BigDecimal FR;
        private BigDecimal IT;
        private BigDecimal ES;


        public BigDecimal getBE() {
            return BE;
        }

        public void setBE(BigDecimal BE) {
            this.BE = BE;
        }

        public BigDecimal getDE() {
            return DE;
        }

        public void setDE(BigDecimal DE) {
            this.DE = DE;
        }

        public BigDecimal getFR() {
            return FR;
        }

        public void setFR(BigDecimal FR) {
            this.FR = FR;
        }

        public BigDecimal getIT() {
            return IT;
        }

        public void setIT(BigDecimal IT) {
            this.IT = IT;
        }

        public BigDecimal getES() {
            return ES;
        }

        public void setES(BigDecimal ES) {
            this.ES = ES;
        }


    }

    /**
     * Mirrors PostageBean field for field but is a separate class, so a field added to one does
     * not appear in the other.
     */
    public static class ThresholdBean {
        /**
         * Compare these values with compareTo, not equals. new BigDecimal("5.0").equals(new
         * BigDecimal("5.00")) is false because the scales differ, while compareTo returns 0.
         */
        private BigDecimal NL;
        private BigDecimal LU;


        public BigDecimal getNL() {
            return NL;
        }

        public void setNL(BigDecimal NL) {
            this.NL = NL;
        }

        public BigDecimal getLU() {
            return LU;
        }

        public void setLU(BigDecimal LU) {
            this.LU = LU;
        }

        private BigDecimal BE;
        private BigDecimal DE;
        private BigDecimal FR;
        private BigDecimal IT;
        private BigDecimal ES;

        public BigDecimal getBE() {
            return BE;
        }

        public void setBE(BigDecimal BE) {
            this.BE = BE;
        }

        public BigDecimal getDE() {
            return DE;
        }

        public void setDE(BigDecimal DE) {
            this.DE = DE;
        }

        public BigDecimal getFR() {
            return FR;
        }

        public void setFR(BigDecimal FR) {
            this.FR = FR;
        }

        public BigDecimal getIT() {
            return IT;
        }

        public void setIT(BigDecimal IT) {
            this.IT = IT;
        }

        public BigDecimal getES() {
            return ES;
        }

        public void setES(BigDecimal ES) {
            this.ES = ES;
        }




    }
}
