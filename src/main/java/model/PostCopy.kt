package model

/** A copy of the post with the named counts and flags replaced. */
fun Post.copy(
    likeCount: Int = this.likeCount,
    isLiked: Boolean = this.isLiked,
    collectCount: Int = this.collectCount,
    isCollected: Boolean = this.isCollected,
    currentSupply: Int? = this.currentSupply,
): Post = Post.`copy$default`(
    this, caption, likeCount, commentCount, collectCount, isLiked, isCollected, price, currency, maxSupply,
    currentSupply, nftName, 0,
)
