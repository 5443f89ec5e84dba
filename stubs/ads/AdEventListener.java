// Stand-in for the Mobile Ads mediation ad-event listener; a type only.
package ads;

public interface AdEventListener {
}
