/*
 * Declares four plain constants with no fields, methods or stored values.
 */
package me.jessyan.armscomponent.commonres.enums;

public enum CompanyActionType {

    CANCEL,
    QUIT,
    AGREE,
    REFUSE
}
