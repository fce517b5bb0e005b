package com.garvenor.madeeasy;

/** Do not modify this file. */
public class DataBindingTriggerClass {
}
