// Stand-in for a listing's row callbacks under a renamed name.
package listing;

public class ListingCallbacks {
}
