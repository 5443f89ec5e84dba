// Stand-in for androidx WindowInsetsCompat.BuilderImpl (before API 20).
package app.insets;

public class InsetsImplBase {
}
