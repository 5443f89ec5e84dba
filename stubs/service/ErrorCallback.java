// Stand-in for a Play services client callback type that CalculatorHelper carries; no member of it is called.
package service;

public interface ErrorCallback {
}
