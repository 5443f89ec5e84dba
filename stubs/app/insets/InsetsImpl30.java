// Stand-in for androidx WindowInsetsCompat.BuilderImpl30 (API 30 and up).
package app.insets;

public class InsetsImpl30 extends InsetsImpl29 {
}
