/*
 * Stand-in for the support library's fragment manager (shrunk name a.b.g.a.j), named only on
 * GoogleApiActivity's support-fragment branch.
 */
package a.b.g.a;

/**
 * Has no members, unlike the support library's fragment manager.
 */
public class j {
}
