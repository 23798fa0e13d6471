/*
 * Declares three single-letter constants with no fields, methods or stored values.
 */
package me.jessyan.armscomponent.commonres.enums;

/**
 * 订单结账状态
 */
public enum  OrderAccountStateType {
  A,
  B,
  C,

}
