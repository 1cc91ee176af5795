// Stand-in for the VK push SDK's push-host detector (minified name T8.d_2; Z.L0_2 kind 6 reads no member of it).
package T8;

public final class d_2 {
}
