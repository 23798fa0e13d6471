/*
 * Declares five plain constants for message push kinds, with no fields.
 */
package me.jessyan.armscomponent.commonres.enums;

public enum MessagePushType {
  OrderDetail,
  DriverJoin,
  DriverBalance,
  DriverOrder,
  FeedBackDetails
}
