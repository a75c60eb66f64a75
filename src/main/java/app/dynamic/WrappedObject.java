/*
 * A generic final binder stub that adds nothing to ObjectWrapper.Stub.
 */
package app.dynamic;

public final class WrappedObject<T> extends ObjectWrapper.Stub {
}
