// Plain stand-in for the ads SDK's mediation adapter creator; there are no adapters here.
package d3;

public final class x10 {
}
