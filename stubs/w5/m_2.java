// Stand-in for com.google.common.util.concurrent.AbstractFuture.Waiter (minified name w5.m_2): a node of a
// future's waiter stack; the project calls no member.
package w5;

public final class m_2 {
}
