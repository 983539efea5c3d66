package sections;

import model.Entry;
import model.Listing;

/** The cards of the explore sections: an entry's and a listing's; a tap on a card runs onClick. */
public final class SectionCards {
    private SectionCards() {
    }

    public static void entryCard(Entry entry, uh.a_2 onClick, c1.u_2 composer, int changed) {
        app.explore.ExploreCards.card(composer, onClick, entry.title, null);
    }

    public static void listingCard(Listing listing, uh.a_2 onClick, c1.u_2 composer, int changed) {
        app.explore.ExploreCards.card(composer, onClick, listing.title, null);
    }
}
