// Stand-in for datatransport's CreationContextFactory (named as a type only).
package backends;

public class ContextFactory {
}
