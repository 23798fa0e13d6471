/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.base;

/** An event posted through EventBusManager: a type string and an optional content. */
public class MessageEvent<T> {
    private final String type;
    private final T content;

    public MessageEvent(String type) {
        this(type, null);
    }

    public MessageEvent(String type, T content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public T getContent() {
        return content;
    }
}
