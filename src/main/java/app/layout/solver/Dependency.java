package app.layout.solver;

/** Anything a NodeAnchor can list among its dependents. */
public interface Dependency {
}
