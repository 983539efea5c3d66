/*
 * Profile tabs; ProfileLambda maps ordinals 0, 1, 2 to the posts, collected and for-sale lists.
 */
package app.profile;

public enum ProfileTab {
    Posts,
    Collected,
    ForSale;

}
