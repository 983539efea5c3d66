/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps one endpoint with its verb
 * and relative path, and turns its arguments into path segments, query parameters, headers or a
 * converted request body. Every method takes a Continuation, so Retrofit runs it as a Kotlin
 * suspend call and resumes it with a Response holding an ApiEnvelope of the typed result. Because
 * the return is a Response rather than the bare body, non-2xx replies do not throw; callers check
 * the status and envelope themselves, while I/O failures still surface as exceptions. The
 * interface holds no state.
 */
package app.api;

import app.wallet.auth.UserWalletsResponse;
import welnero.PrepareShareCreditsRequest;
import welnero.PrepareSigningResponse;
import welnero.RevokeCreditsResult;
import welnero.ShareCreditsResult;
import welnero.SubmitSignedDataItemRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import request.BlockRequest;
import request.BuyEditionRequest;
import request.CollectRequest;
import request.ConfirmTipRequest;
import request.CreateCommentRequest;
import request.CreatePostRequest;
import request.CreateReportRequest;
import request.CreateThreadRequest;
import request.DownloadNonceRequest;
import request.DownloadVerifyRequest;
import request.CreateFeedbackRequest;
import request.InitAuthRequest;
import request.MarkNotificationsReadRequest;
import request.MediaUploadRequest;
import request.PrepareSendRequest;
import request.PrepareTipRequest;
import request.RegisterPushTokenRequest;
import request.SendMessageRequest;
import request.SubmitSignedTxRequest;
import request.UnregisterPushTokenRequest;
import request.UpdateCreatorSettingsRequest;
import request.UpdateDmPreferencesRequest;
import request.UpdatePostRequest;
import request.UpdatePreferencesRequest;
import request.UpdateProfileRequest;
import request.UploadImageRequest;
import response.ActivityResult;
import response.AblyTokenResponse;
import response.AuthResult;
import response.BlockResponse;
import response.BlockedUsersResult;
import response.BuyEditionResult;
import response.CollectResult;
import response.CollectionStatusResult;
import response.CommentResult;
import response.CommentsResult;
import response.ConfirmTipResult;
import response.CreatePostResult;
import response.CreateThreadResponse;
import response.CreatorSettingsResult;
import response.DeleteCommentResult;
import response.DeletePostResult;
import response.DmEligibilityResponse;
import response.DmPreferencesResponse;
import response.DownloadNonceResult;
import response.DownloadVerifyResult;
import response.EditStateResult;
import response.FeedbackResult;
import response.FollowListResult;
import response.FollowResult;
import response.LikeResult;
import response.MarkNotificationsReadResult;
import response.MediaUploadResult;
import response.MentionSearchResult;
import response.MessagesListResponse;
import response.NotificationCountersResult;
import response.NotificationsResult;
import response.PostResult;
import response.PostsResult;
import response.PreferencesResult;
import response.PrepareSendResult;
import response.PrepareTipResult;
import response.ProfileResult;
import response.PurchaseStatusResult;
import response.ReportResult;
import response.SearchResult;
import response.SendMessageResponse;
import response.SubmitResult;
import response.SuggestedCreatorsResult;
import response.ThreadListResponse;
import response.TrendingPostsResult;
import response.UpdatePostResult;
import response.UpdateProfileResult;
import response.UploadImageResult;
import response.UserBlockResult;
import response.UserPostsResult;
import response.UserResult;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import wallet.UpdateWalletLabelRequest;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it; that base URL must end in a slash for this to resolve as intended.
 */
public interface ApiService {

    // ── Auth ─────────────────────────────────────────────────────────────────

    @POST("api/v1/auth/init")
    Object initAuth(@Body InitAuthRequest body, Continuation<? super Response<ApiEnvelope<AuthResult>>> continuation);

    // ── Posts ────────────────────────────────────────────────────────────────

    @GET("api/v1/posts")
    Object getPosts(@Query("tab") String tab, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<PostsResult>>> continuation);

    /**
     * Retrofit URL-encodes the id into the path segment; a null id makes Retrofit throw before any
     * request is sent, unlike null query values, which are simply left out.
     */
    @GET("api/v1/posts/{id}")
    Object getPost(@Path("id") String id, Continuation<? super Response<ApiEnvelope<PostResult>>> continuation);

    /**
     * Same path as the feed listing above, with POST instead of GET; the request object is written
     * as the body by the configured converter.
     */
    @POST("api/v1/posts")
    Object createPost(@Body CreatePostRequest body, Continuation<? super Response<ApiEnvelope<CreatePostResult>>> continuation);

    /**
     * PATCH on the same post path that getPost reads and deletePost removes, so all three take the
     * same id value.
     */
    @PATCH("api/v1/posts/{id}")
    Object updatePost(@Path("id") String id, @Body UpdatePostRequest body, Continuation<? super Response<ApiEnvelope<UpdatePostResult>>> continuation);

    /**
     * Reads the edit-state sub-resource of a post, returned as its own EditStateResult rather than
     * as part of PostResult.
     */
    @GET("api/v1/posts/{id}/edit-state")
    Object getPostEditState(@Path("id") String id, Continuation<? super Response<ApiEnvelope<EditStateResult>>> continuation);

    /**
     * A DELETE with no body; the reply still arrives wrapped in an envelope, here carrying
     * DeletePostResult.
     */
    @DELETE("api/v1/posts/{id}")
    Object deletePost(@Path("id") String id, Continuation<? super Response<ApiEnvelope<DeletePostResult>>> continuation);

    // ── Likes ────────────────────────────────────────────────────────────────

    @POST("api/v1/posts/{id}/like")
    Object likePost(@Path("id") String id, Continuation<? super Response<ApiEnvelope<LikeResult>>> continuation);

    /**
     * Same path as likePost, told apart only by the verb: POST adds the like, DELETE removes it,
     * and both reply with LikeResult.
     */
    @DELETE("api/v1/posts/{id}/like")
    Object unlikePost(@Path("id") String id, Continuation<? super Response<ApiEnvelope<LikeResult>>> continuation);

    // ── Follows ──────────────────────────────────────────────────────────────

    @POST("api/v1/users/{id}/follow")
    Object followUser(@Path("id") String id, Continuation<? super Response<ApiEnvelope<FollowResult>>> continuation);

    /**
     * Mirror of followUser on the same path with DELETE; both return FollowResult.
     */
    @DELETE("api/v1/users/{id}/follow")
    Object unfollowUser(@Path("id") String id, Continuation<? super Response<ApiEnvelope<FollowResult>>> continuation);

    // ── Block ───────────────────────────────────────────────────────────────

    @POST("api/v1/users/{id}/block")
    Object blockUser(@Path("id") String id, Continuation<? super Response<ApiEnvelope<UserBlockResult>>> continuation);

    /**
     * Mirror of blockUser on the same path; these act on a user, while blockThread further down
     * acts on a message thread and takes a body.
     */
    @DELETE("api/v1/users/{id}/block")
    Object unblockUser(@Path("id") String id, Continuation<? super Response<ApiEnvelope<UserBlockResult>>> continuation);

    // ── Users ────────────────────────────────────────────────────────────────

    @GET("api/v1/users/me")
    Object getCurrentUser(Continuation<? super Response<ApiEnvelope<UserResult>>> continuation);

    /**
     * Looks up a profile by slug and returns ProfileResult, while getCurrentUser above uses the
     * literal segment me and returns UserResult.
     */
    @GET("api/v1/users/{slug}")
    Object getUserBySlug(@Path("slug") String slug, Continuation<? super Response<ApiEnvelope<ProfileResult>>> continuation);

    /**
     * Cursor paging: a null cursor is dropped from the query string, while limit is a primitive
     * int and is always sent, so cursor null and limit 20 give just ?limit=20.
     */
    @GET("api/v1/users/{slug}/posts")
    Object getUserPosts(@Path("slug") String slug, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<UserPostsResult>>> continuation);

    // ── Collections ──────────────────────────────────────────────────────────

    @GET("api/v1/users/{slug}/collected")
    Object getUserCollected(@Path("slug") String slug, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<UserPostsResult>>> continuation);

    /**
     * Same cursor and limit handling as getUserCollected, returning the same UserPostsResult type.
     */
    @GET("api/v1/users/{slug}/for-sale")
    Object getUserForSale(@Path("slug") String slug, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<UserPostsResult>>> continuation);

    // ── Editions (signature) ────────────────────────────────────────────────

    @POST("api/v1/editions/signature")
    Object requestEditionSignature(@Body SubmitSignedTxRequest body, Continuation<? super Response<ApiEnvelope<SubmitResult>>> continuation);

    // ── Editions (buy) ───────────────────────────────────────────────────────

    @POST("api/v1/editions/buy")
    Object buyEdition(@Body BuyEditionRequest body, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super Response<ApiEnvelope<BuyEditionResult>>> continuation);

    /**
     * The id fills the editions/purchase/{id} path, so it names a purchase rather than a post.
     */
    @GET("api/v1/editions/purchase/{id}/status")
    Object getEditionPurchaseStatus(@Path("id") String id, Continuation<? super Response<ApiEnvelope<PurchaseStatusResult>>> continuation);

    /**
     * Collectors of one post come back as FollowListResult, the same type as the follower and
     * following lists, paged by cursor and limit.
     */
    @GET("api/v1/posts/{id}/collectors")
    Object getPostCollectors(@Path("id") String id, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<FollowListResult>>> continuation);

    /**
     * Parameters run path, header, body; a null idempotencyKey is left out of the headers by
     * Retrofit, and keeping one key across retries of the same collect is up to the caller that
     * supplies it.
     */
    @POST("api/v1/posts/{id}/collect")
    Object collectPost(
        @Path("id") String id,
        @Header("Idempotency-Key") String idempotencyKey,
        @Body CollectRequest body,
        Continuation<? super Response<ApiEnvelope<CollectResult>>> continuation
    );

    // ── Downloads ────────────────────────────────────────────────────────

    @POST("api/v1/downloads/nonce")
    Object requestDownloadNonce(@Body DownloadNonceRequest body, Continuation<? super Response<ApiEnvelope<DownloadNonceResult>>> continuation);

    /**
     * Shares the downloads prefix with requestDownloadNonce; each of the two takes its own request
     * type and returns its own result type.
     */
    @POST("api/v1/downloads/verify")
    Object verifyDownload(@Body DownloadVerifyRequest body, Continuation<? super Response<ApiEnvelope<DownloadVerifyResult>>> continuation);

    // ── Comments ─────────────────────────────────────────────────────────────

    @POST("api/v1/posts/{id}/comments")
    Object createComment(@Path("id") String id, @Body CreateCommentRequest body, Continuation<? super Response<ApiEnvelope<CommentResult>>> continuation);

    /**
     * Unlike the other paged calls, limit comes before cursor here, so positional callers must
     * pass them in this order; Retrofit names each query value, so order in the URL does not
     * matter.
     */
    @GET("api/v1/posts/{id}/comments")
    Object getPostComments(@Path("id") String id, @Query("limit") int limit, @Query("cursor") String cursor, Continuation<? super Response<ApiEnvelope<CommentsResult>>> continuation);

    /**
     * Both ids are path segments and so must be non-null; the comment is addressed under its post
     * rather than by its own id alone.
     */
    @DELETE("api/v1/posts/{postId}/comments/{commentId}")
    Object deleteComment(@Path("postId") String postId, @Path("commentId") String commentId, Continuation<? super Response<ApiEnvelope<DeleteCommentResult>>> continuation);

    // ── Creator ────────────────────────────────────────────────────────────

    @GET("api/v1/creator-settings")
    Object getCreatorSettings(Continuation<? super Response<ApiEnvelope<CreatorSettingsResult>>> continuation);

    /**
     * Uses PATCH and returns the same CreatorSettingsResult type that getCreatorSettings reads.
     */
    @PATCH("api/v1/creator-settings")
    Object updateCreatorSettings(@Body UpdateCreatorSettingsRequest body, Continuation<? super Response<ApiEnvelope<CreatorSettingsResult>>> continuation);

    // ── Preferences ──────────────────────────────────────────────────────────

    @GET("api/v1/users/me/preferences")
    Object getMyPreferences(Continuation<? super Response<ApiEnvelope<PreferencesResult>>> continuation);

    /**
     * Same pattern as creator settings: PATCH on me/preferences, returning the PreferencesResult
     * type that getMyPreferences reads.
     */
    @PATCH("api/v1/users/me/preferences")
    Object updatePreferences(@Body UpdatePreferencesRequest body, Continuation<? super Response<ApiEnvelope<PreferencesResult>>> continuation);

    // ── Blocked Users ────────────────────────────────────────────────────

    @GET("api/v1/users/me/blocked")
    Object getBlockedUsers(Continuation<? super Response<ApiEnvelope<BlockedUsersResult>>> continuation);

    // ── Collection Status ────────────────────────────────────────────────

    @GET("api/v1/collections/{id}/status")
    Object getCollectionStatus(@Path("id") String id, Continuation<? super Response<ApiEnvelope<CollectionStatusResult>>> continuation);

    // ── Welnero Credits ──────────────────────────────────────────────────

    @POST("api/v1/welnero/revoke-credits/prepare")
    Object prepareRevokeCredits(Continuation<? super Response<ApiEnvelope<PrepareSigningResponse>>> continuation);

    /**
     * The prepare call above sends no body, while this submit call sends a
     * SubmitSignedDataItemRequest; both prepare calls in this group return PrepareSigningResponse.
     */
    @POST("api/v1/welnero/revoke-credits/submit")
    Object submitRevokeCredits(@Body SubmitSignedDataItemRequest body, Continuation<? super Response<ApiEnvelope<RevokeCreditsResult>>> continuation);

    /**
     * Unlike the revoke prepare call, the share prepare call carries a request body.
     */
    @POST("api/v1/welnero/share-credits/prepare")
    Object prepareShareCredits(@Body PrepareShareCreditsRequest body, Continuation<? super Response<ApiEnvelope<PrepareSigningResponse>>> continuation);

    /**
     * Takes the same request type as submitRevokeCredits; only the path and the ShareCreditsResult
     * type tell the two submissions apart.
     */
    @POST("api/v1/welnero/share-credits/submit")
    Object submitShareCredits(@Body SubmitSignedDataItemRequest body, Continuation<? super Response<ApiEnvelope<ShareCreditsResult>>> continuation);

    // ── Feedback ────────────────────────────────────────────────────────

    @POST("api/v1/feedback")
    Object submitFeedback(@Body CreateFeedbackRequest body, Continuation<? super Response<ApiEnvelope<FeedbackResult>>> continuation);

    // ── Profile Updates ───────────────────────────────────────────────────

    @PATCH("api/v1/users/me")
    Object updateMe(@Body UpdateProfileRequest body, Continuation<? super Response<ApiEnvelope<UpdateProfileResult>>> continuation);

    /**
     * Avatar and header uploads post the same UploadImageRequest and return UploadImageResult;
     * only the path differs.
     */
    @POST("api/v1/users/me/avatar")
    Object uploadAvatar(@Body UploadImageRequest body, Continuation<? super Response<ApiEnvelope<UploadImageResult>>> continuation);

    /**
     * Same request and result types as uploadAvatar, sent to the header path instead.
     */
    @POST("api/v1/users/me/header")
    Object uploadHeader(@Body UploadImageRequest body, Continuation<? super Response<ApiEnvelope<UploadImageResult>>> continuation);

    // ── Mentions ─────────────────────────────────────────────────────────────

    @GET("api/v1/users/mention-search")
    Object searchMentions(@Query("query") String query, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<MentionSearchResult>>> continuation);

    // ── Explore ─────────────────────────────────────────────────────────

    @GET("api/v1/explore/suggested-creators")
    Object getSuggestedCreators(@Query("limit") int limit, Continuation<? super Response<ApiEnvelope<SuggestedCreatorsResult>>> continuation);

    /**
     * Pages by offset and limit rather than by cursor and returns TrendingPostsResult; both ints
     * are always sent, for example ?offset=0&limit=10.
     */
    @GET("api/v1/explore/trending")
    Object getTrendingCreators(@Query("offset") int offset, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<TrendingPostsResult>>> continuation);

    // ── Wallets ─────────────────────────────────────────────────────────────

    @GET("api/v1/wallet/wallets")
    Object getWallets(Continuation<? super Response<ApiEnvelope<UserWalletsResponse>>> continuation);

    /**
     * The envelope data is typed as Object, so no result shape is fixed for this reply;
     * AnyValueSerializer in this package also has a dedicated branch for AddWallet values.
     */
    @POST("api/v1/wallet/add")
    Object addWallet(@Body AddWallet body, Continuation<? super Response<ApiEnvelope<Object>>> continuation);

    /**
     * Unit as the envelope type means no data payload is read from the reply.
     */
    @PUT("api/v1/wallet/label")
    Object updateWalletLabel(@Body UpdateWalletLabelRequest body, Continuation<? super Response<ApiEnvelope<Unit>>> continuation);

    /**
     * PUT with no body; the wallet id in the path is the only input.
     */
    @PUT("api/v1/wallet/{id}/default")
    Object setDefaultWallet(@Path("id") String id, Continuation<? super Response<ApiEnvelope<Unit>>> continuation);

    @HTTP(method = "DELETE", path = "api/v1/wallet/{id}", hasBody = false)
    Object deleteWallet(@Path("id") String id, Continuation<? super Response<ApiEnvelope<Unit>>> continuation);

    // ── Wallet Overview ──────────────────────────────────────────────────

    @GET("api/v1/wallet/overview")
    Object getWalletOverview(Continuation<? super Response<ApiEnvelope<response.WalletOverviewResult>>> continuation);

    /**
     * Posts a PrepareSendRequest under wallet/send and returns PrepareSendResult.
     */
    @POST("api/v1/wallet/send/prepare")
    Object prepareWalletSend(@Body PrepareSendRequest body, Continuation<? super Response<ApiEnvelope<PrepareSendResult>>> continuation);

    // ── Media Upload ─────────────────────────────────────────────────────────

    @POST("api/v1/media/upload")
    Object uploadMedia(@Body MediaUploadRequest body, Continuation<? super Response<ApiEnvelope<MediaUploadResult>>> continuation);

    // ── Search & Follow Lists ────────────────────────────────────────────
    @GET("api/v1/search")
    Object search(@Query("q") String query, @Query("type") String type, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<SearchResult>>> continuation);

    /**
     * Followers, following and collectors of a user all return FollowListResult and page with a
     * nullable cursor and an always-sent int limit.
     */
    @GET("api/v1/users/{slug}/followers")
    Object getFollowers(@Path("slug") String slug, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<FollowListResult>>> continuation);

    /**
     * Same paging as getFollowers, on the following path of the same slug.
     */
    @GET("api/v1/users/{slug}/following")
    Object getUserFollowing(@Path("slug") String slug, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<FollowListResult>>> continuation);

    /**
     * Same paging as getFollowers, listing collectors of the user rather than of one post as
     * getPostCollectors does.
     */
    @GET("api/v1/users/{slug}/collectors")
    Object getUserCollectors(@Path("slug") String slug, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<FollowListResult>>> continuation);

    // ── Notifications ──────────────────────────────────────────────────────

    @POST("api/v1/users/me/push-token")
    Object registerPushToken(@Body RegisterPushTokenRequest body, Continuation<? super Response<ApiEnvelope<Unit>>> continuation);

    @HTTP(method = "DELETE", path = "api/v1/users/me/push-token", hasBody = true)
    Object unregisterPushToken(@Body UnregisterPushTokenRequest body, Continuation<? super Response<ApiEnvelope<Unit>>> continuation);

    /**
     * Cursor paging as elsewhere: pass null and the cursor is left out of the URL, while limit is
     * always sent.
     */
    @GET("api/v1/notifications")
    Object getNotifications(@Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<NotificationsResult>>> continuation);

    /**
     * Marks the notifications named in the request body, unlike markAllNotificationsRead below,
     * which sends no body.
     */
    @POST("api/v1/notifications/read")
    Object markNotificationsRead(@Body MarkNotificationsReadRequest body, Continuation<? super Response<ApiEnvelope<MarkNotificationsReadResult>>> continuation);

    /**
     * Takes no body and returns a Unit envelope.
     */
    @POST("api/v1/notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super Response<ApiEnvelope<Unit>>> continuation);

    /**
     * DELETE on the whole notifications collection with no id, so it is not scoped to a single
     * item.
     */
    @DELETE("api/v1/notifications")
    Object clearNotifications(Continuation<? super Response<ApiEnvelope<Unit>>> continuation);

    /**
     * Both last-seen values are optional query strings and each null one is dropped, so passing
     * only forYouLastSeen as x sends just ?forYouLastSeen=x.
     */
    @GET("api/v1/notifications/counters")
    Object getNotificationCounters(@Query("forYouLastSeen") String forYouLastSeen, @Query("followingLastSeen") String followingLastSeen, Continuation<? super Response<ApiEnvelope<NotificationCountersResult>>> continuation);

    // ── Reports ────────────────────────────────────────────────────────────

    @POST("api/v1/reports")
    Object createReport(@Body CreateReportRequest body, Continuation<? super Response<ApiEnvelope<ReportResult>>> continuation);

    // ── Messages ─────────────────────────────────────────────────────────

    @GET("api/v1/messages/eligibility")
    Object checkMessageEligibility(@Query("creatorId") String creatorId, Continuation<? super Response<ApiEnvelope<DmEligibilityResponse>>> continuation);

    /**
     * limit is a boxed Integer here, unlike the int limits above, so a null limit is omitted from
     * the query just as a null cursor is.
     */
    @GET("api/v1/messages/threads")
    Object getMessageThreads(@Query("cursor") String cursor, @Query("limit") Integer limit, Continuation<? super Response<ApiEnvelope<ThreadListResponse>>> continuation);

    /**
     * Shares the threads path with getMessageThreads, with POST and a CreateThreadRequest body
     * instead of GET with paging.
     */
    @POST("api/v1/messages/threads")
    Object createMessageThread(@Body CreateThreadRequest body, Continuation<? super Response<ApiEnvelope<CreateThreadResponse>>> continuation);

    /**
     * Both cursor and the boxed limit may be null and are then omitted; threadId must not be null.
     */
    @GET("api/v1/messages/threads/{threadId}/messages")
    Object getThreadMessages(@Path("threadId") String threadId, @Query("cursor") String cursor, @Query("limit") Integer limit, Continuation<? super Response<ApiEnvelope<MessagesListResponse>>> continuation);

    /**
     * Same path as getThreadMessages, using POST with a SendMessageRequest body.
     */
    @POST("api/v1/messages/threads/{threadId}/messages")
    Object sendThreadMessage(@Path("threadId") String threadId, @Body SendMessageRequest body, Continuation<? super Response<ApiEnvelope<SendMessageResponse>>> continuation);

    /**
     * Sends no body and types the envelope data as Object.
     */
    @POST("api/v1/messages/threads/{threadId}/read")
    Object markThreadRead(@Path("threadId") String threadId, Continuation<? super Response<ApiEnvelope<Object>>> continuation);

    /**
     * Unlike blockUser, this acts on a thread id and sends a BlockRequest body, returning
     * BlockResponse.
     */
    @POST("api/v1/messages/threads/{threadId}/block")
    Object blockThread(@Path("threadId") String threadId, @Body BlockRequest body, Continuation<? super Response<ApiEnvelope<BlockResponse>>> continuation);

    /**
     * Messages are deleted by their own id directly under messages, without the thread id that
     * listing and sending use.
     */
    @DELETE("api/v1/messages/{messageId}")
    Object deleteMessage(@Path("messageId") String messageId, Continuation<? super Response<ApiEnvelope<Unit>>> continuation);

    /**
     * Returns DmPreferencesResponse, the same type updateMessagePreferences below returns.
     */
    @GET("api/v1/messages/preferences")
    Object getMessagePreferences(Continuation<? super Response<ApiEnvelope<DmPreferencesResponse>>> continuation);

    /**
     * Uses PUT rather than the PATCH used for profile, preferences and creator settings.
     */
    @PUT("api/v1/messages/preferences")
    Object updateMessagePreferences(@Body UpdateDmPreferencesRequest body, Continuation<? super Response<ApiEnvelope<DmPreferencesResponse>>> continuation);

    // ── Tips ────────────────────────────────────────────────────────────

    @POST("api/v1/tips/prepare")
    Object prepareTip(@Body PrepareTipRequest body, Continuation<? super Response<ApiEnvelope<PrepareTipResult>>> continuation);

    /**
     * Posts a ConfirmTipRequest and returns ConfirmTipResult, a different type from the
     * PrepareTipResult of the call above.
     */
    @POST("api/v1/tips/confirm")
    Object confirmTip(@Body ConfirmTipRequest body, Continuation<? super Response<ApiEnvelope<ConfirmTipResult>>> continuation);

    // ── User Activity ─────────────────────────────────────────────────────

    @GET("api/v1/users/me/activity")
    Object getMyActivity(@Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Response<ApiEnvelope<ActivityResult>>> continuation);

    // ── Real-time (Ably) ─────────────────────────────────────────────────────

    @POST("api/v1/ably/token")
    Object createAblyToken(Continuation<? super Response<ApiEnvelope<AblyTokenResponse>>> continuation);

}
