/*
 * Five plain constants, which are serializable as every Java enum already is.
 */
package me.jessyan.armscomponent.commonres.enums;

import java.io.Serializable;

public enum WayBillStateType implements Serializable {

    A,
    I,
    T,
    B,
    F,
}
