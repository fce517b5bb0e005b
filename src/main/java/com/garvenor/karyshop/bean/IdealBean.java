package com.garvenor.karyshop.bean;

/**
 * The iDEAL payment data as one object. The app passes it on without reading a field.
 */
public class IdealBean {
}
