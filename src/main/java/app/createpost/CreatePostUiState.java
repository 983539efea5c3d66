package app.createpost;

import com.google.android.gms.internal.measurement.e6_2;

import response.EditStateResult;

import kotlin.jvm.internal.Intrinsics;

import common.HashUtil;

import java.util.ArrayList;
import java.util.List;

public final class CreatePostUiState {
    /**
     * Checked non-null by copy$default and compared with Intrinsics.areEqual in equals.
     */
    public final WelneroFundingState welneroFundingState;
    public final String caption;
    public final UploadedMediaItem coverMedia;
    public final String copyrightHolder;
    public final String copyrightLicenseCustom;
    public final String copyrightLicensePreset;
    public final String copyrightRights;
    /**
     * copy$default has no argument for this field, so it can only keep it or force it to true; the
     * constructor is the only way to make it false.
     */
    public final boolean creatorDefaultsLoaded;
    /**
     * Required non-null on every copy$default result; actions 6 and 7 pass null for it but keep
     * the old list through mask2 bit 32768.
     */
    public final List deviceAudioFiles;
    /**
     * CreatePostActions reads this for the update branch and for id 4, and launches nothing when
     * it is null.
     */
    public final String editPostId;
    public final EditStateResult editState;
    public final FieldLocking fieldLocking;
    /**
     * copy$default never replaces this list, so a new album list can only come from the
     * constructor.
     */
    public final List galleryAlbums;
    public final boolean galleryHasMore;
    public final boolean galleryPermissionDenied;
    public final boolean galleryPermissionGranted;
    public final boolean isDeleting;
    /**
     * Same rule as creatorDefaultsLoaded: copy$default keeps it when mask bit 33554432 is set and
     * otherwise makes it true, never false.
     */
    public final boolean isEditMode;
    public final boolean isLoading;
    public final boolean isLoadingAudioFiles;
    public final boolean isLoadingGallery;
    public final boolean isMutable;
    /**
     * While true, the submit action in CreatePostActions launches neither a create nor an update.
     */
    public final boolean isSubmitting;
    public final List mediaItems;
    /**
     * Must be non-null after copy$default and is compared by reference in equals.
     */
    public final MediaType mediaTab;
    public final Double mintWindowDurationHours;
    public final String mintWindowStartMode;
    /**
     * Nullable and not checked by copy$default, so clearing mask bit 262144 with a null argument
     * sets it to null; null hashes as 0.
     */
    public final Long mintWindowStartTime;
    public final boolean mintWindowEnabled;
    public final String nftDescription;
    public final String nftName;
    public final String nftSymbol;
    public final boolean protectDownload;
    public final String royalties;
    /**
     * Action 5 in CreatePostActions sets this to true via mask2 131067, which clears only bit 4.
     */
    public final boolean showDeleteConfirmation;
    public final String storageType;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final String submitError;
    public final List selectedCategories;
    public final List attachments;
    public final String priceDisplay;
    public final String currency;
    public final boolean maxSupplyEnabled;
    public final String maxSupplyDisplay;
    public final String postType;
    public final List galleryItems;
    public final List selectedMediaItems;
    /**
     * Nullable; action 6 resets it to null by clearing mask2 bit 8192.
     */
    public final UploadedMediaItem audioFile;
    /**
     * Nullable; action 7 resets it to null by clearing mask2 bit 16384.
     */
    public final UploadedMediaItem threeDFile;

    /**
     * Assigns every argument directly with no null checks, so list fields share the caller's list
     * objects; within this class null checks happen only in copy$default.
     */
    public CreatePostUiState(String postType, String caption, List selectedCategories, List mediaItems, UploadedMediaItem coverMedia, List attachments, String nftName, String nftDescription, String nftSymbol, String royalties, boolean isMutable, String priceDisplay, String currency, boolean maxSupplyEnabled, String maxSupplyDisplay, boolean protectDownload, boolean mintWindowEnabled, String mintWindowStartMode, Long mintWindowStartTime, Double mintWindowDurationHours, String storageType, WelneroFundingState welneroFundingState, boolean isSubmitting, String submitError, boolean isLoading, boolean isEditMode, String editPostId, EditStateResult editState, FieldLocking fieldLocking, String copyrightLicensePreset, String copyrightLicenseCustom, String copyrightHolder, String copyrightRights, boolean creatorDefaultsLoaded, boolean showDeleteConfirmation, boolean isDeleting, MediaType mediaTab, List galleryItems, List galleryAlbums, List selectedMediaItems, boolean galleryPermissionGranted, boolean galleryPermissionDenied, boolean isLoadingGallery, boolean galleryHasMore, UploadedMediaItem audioFile, UploadedMediaItem threeDFile, List deviceAudioFiles, boolean isLoadingAudioFiles) {
        this.postType = postType;
        this.caption = caption;
        this.selectedCategories = selectedCategories;
        this.mediaItems = mediaItems;
        this.coverMedia = coverMedia;
        this.attachments = attachments;
        this.nftName = nftName;
        this.nftDescription = nftDescription;
        this.nftSymbol = nftSymbol;
        this.royalties = royalties;
        this.isMutable = isMutable;
        this.priceDisplay = priceDisplay;
        this.currency = currency;
        this.maxSupplyEnabled = maxSupplyEnabled;
        this.maxSupplyDisplay = maxSupplyDisplay;
        this.protectDownload = protectDownload;
        this.mintWindowEnabled = mintWindowEnabled;
        this.mintWindowStartMode = mintWindowStartMode;
        this.mintWindowStartTime = mintWindowStartTime;
        this.mintWindowDurationHours = mintWindowDurationHours;
        this.storageType = storageType;
        this.welneroFundingState = welneroFundingState;
        this.isSubmitting = isSubmitting;
        this.submitError = submitError;
        this.isLoading = isLoading;
        this.isEditMode = isEditMode;
        this.editPostId = editPostId;
        this.editState = editState;
        this.fieldLocking = fieldLocking;
        this.copyrightLicensePreset = copyrightLicensePreset;
        this.copyrightLicenseCustom = copyrightLicenseCustom;
        this.copyrightHolder = copyrightHolder;
        this.copyrightRights = copyrightRights;
        this.creatorDefaultsLoaded = creatorDefaultsLoaded;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.isDeleting = isDeleting;
        this.mediaTab = mediaTab;
        this.galleryItems = galleryItems;
        this.galleryAlbums = galleryAlbums;
        this.selectedMediaItems = selectedMediaItems;
        this.galleryPermissionGranted = galleryPermissionGranted;
        this.galleryPermissionDenied = galleryPermissionDenied;
        this.isLoadingGallery = isLoadingGallery;
        this.galleryHasMore = galleryHasMore;
        this.audioFile = audioFile;
        this.threeDFile = threeDFile;
        this.deviceAudioFiles = deviceAudioFiles;
        this.isLoadingAudioFiles = isLoadingAudioFiles;
    }

    // A set bit in mask/mask2 keeps the value from state; a clear bit takes the argument.
    // isEditMode and creatorDefaultsLoaded fall back to true, galleryAlbums is always kept.
    public static CreatePostUiState copy$default(CreatePostUiState state, String postType, String caption, ArrayList selectedCategories, List mediaItems, UploadedMediaItem coverMedia, ArrayList attachments, String nftName, String nftDescription, String nftSymbol, String royalties, boolean isMutable, String priceDisplay, String currency, boolean maxSupplyEnabled, String maxSupplyDisplay, boolean protectDownload, boolean mintWindowEnabled, String mintWindowStartMode, Long mintWindowStartTime, Double mintWindowDurationHours, String storageType, WelneroFundingState welneroFundingState, boolean isSubmitting, String submitError, boolean isLoading, String editPostId, EditStateResult editState, FieldLocking fieldLocking, String copyrightLicensePreset, String copyrightLicenseCustom, String copyrightHolder, String copyrightRights, boolean showDeleteConfirmation, boolean isDeleting, MediaType mediaTab, List galleryItems, List selectedMediaItems, boolean galleryPermissionGranted, boolean galleryPermissionDenied, boolean isLoadingGallery, boolean galleryHasMore, UploadedMediaItem audioFile, UploadedMediaItem threeDFile, List deviceAudioFiles, boolean isLoadingAudioFiles, int mask, int mask2) {
        String newPostType = (mask & 1) != 0 ? state.postType : postType;
        String newCaption = (mask & 2) != 0 ? state.caption : caption;
        List newSelectedCategories = (mask & 4) != 0 ? state.selectedCategories : selectedCategories;
        List newMediaItems = (mask & 8) != 0 ? state.mediaItems : mediaItems;
        UploadedMediaItem newCoverMedia = (mask & 16) != 0 ? state.coverMedia : coverMedia;
        // selectedCategories and attachments arrive as ArrayList but are stored as List; with
        // their bits set the old list objects are reused, not copied.
        List newAttachments = (mask & 32) != 0 ? state.attachments : attachments;
        String newNftName = (mask & 64) != 0 ? state.nftName : nftName;
        String newNftDescription = (mask & 128) != 0 ? state.nftDescription : nftDescription;
        String newNftSymbol = (mask & 256) != 0 ? state.nftSymbol : nftSymbol;
        String newRoyalties = (mask & 512) != 0 ? state.royalties : royalties;
        boolean newIsMutable = (mask & 1024) != 0 ? state.isMutable : isMutable;
        String newPriceDisplay = (mask & 2048) != 0 ? state.priceDisplay : priceDisplay;
        String newCurrency = (mask & 4096) != 0 ? state.currency : currency;
        boolean newMaxSupplyEnabled = (mask & 8192) != 0 ? state.maxSupplyEnabled : maxSupplyEnabled;
        String newMaxSupplyDisplay = (mask & 16384) != 0 ? state.maxSupplyDisplay : maxSupplyDisplay;
        boolean newProtectDownload = (32768 & mask) != 0 ? state.protectDownload : protectDownload;
        boolean newMintWindowEnabled = (65536 & mask) != 0 ? state.mintWindowEnabled : mintWindowEnabled;
        String newMintWindowStartMode = (131072 & mask) != 0 ? state.mintWindowStartMode : mintWindowStartMode;
        Long newMintWindowStartTime = (262144 & mask) != 0 ? state.mintWindowStartTime : mintWindowStartTime;
        Double newMintWindowDurationHours = (524288 & mask) != 0 ? state.mintWindowDurationHours : mintWindowDurationHours;
        String newStorageType = (1048576 & mask) != 0 ? state.storageType : storageType;
        WelneroFundingState newWelneroFundingState = (2097152 & mask) != 0 ? state.welneroFundingState : welneroFundingState;
        // isSubmitting is bit 22, so mask -1 minus 4194304 with true for isSubmitting, plus mask2
        // 131071, changes only that flag.
        boolean newIsSubmitting = (4194304 & mask) != 0 ? state.isSubmitting : isSubmitting;
        String newSubmitError = (8388608 & mask) != 0 ? state.submitError : submitError;
        boolean newIsLoading = (16777216 & mask) != 0 ? state.isLoading : isLoading;
        // There is no isEditMode parameter, so a clear bit 33554432 can only yield true; e.g. mask
        // 0 turns a non-edit state into an edit-mode state, while mask -1 keeps the old value.
        boolean newIsEditMode = (33554432 & mask) != 0 ? state.isEditMode : true;
        String newEditPostId = (67108864 & mask) != 0 ? state.editPostId : editPostId;
        EditStateResult newEditState = (134217728 & mask) != 0 ? state.editState : editState;
        FieldLocking newFieldLocking = (268435456 & mask) != 0 ? state.fieldLocking : fieldLocking;
        String newCopyrightLicensePreset = (536870912 & mask) != 0 ? state.copyrightLicensePreset : copyrightLicensePreset;
        String newCopyrightLicenseCustom = (1073741824 & mask) != 0 ? state.copyrightLicenseCustom : copyrightLicenseCustom;
        String newCopyrightHolder = (mask & Integer.MIN_VALUE) != 0 ? state.copyrightHolder : copyrightHolder;
        String newCopyrightRights = (mask2 & 1) != 0 ? state.copyrightRights : copyrightRights;
        // Like isEditMode there is no argument here, so a clear mask2 bit 2 forces true; mask2
        // 131067 keeps it because that bit is set.
        boolean newCreatorDefaultsLoaded = (mask2 & 2) != 0 ? state.creatorDefaultsLoaded : true;
        boolean newShowDeleteConfirmation = (mask2 & 4) != 0 ? state.showDeleteConfirmation : showDeleteConfirmation;
        boolean newIsDeleting = (mask2 & 8) != 0 ? state.isDeleting : isDeleting;
        MediaType newMediaTab = (mask2 & 16) != 0 ? state.mediaTab : mediaTab;
        List newGalleryItems = (mask2 & 32) != 0 ? state.galleryItems : galleryItems;
        List newGalleryAlbums = state.galleryAlbums;
        state.getClass();
        // Numbering jumps from 32 to 256 here, so mask2 values 64 and 128 select no field.
        List newSelectedMediaItems = (mask2 & 256) != 0 ? state.selectedMediaItems : selectedMediaItems;
        boolean newGalleryPermissionGranted = (mask2 & 512) != 0 ? state.galleryPermissionGranted : galleryPermissionGranted;
        boolean newGalleryPermissionDenied = (mask2 & 1024) != 0 ? state.galleryPermissionDenied : galleryPermissionDenied;
        boolean newIsLoadingGallery = (mask2 & 2048) != 0 ? state.isLoadingGallery : isLoadingGallery;
        boolean newGalleryHasMore = (mask2 & 4096) != 0 ? state.galleryHasMore : galleryHasMore;
        // Action 6 passes mask2 122879, which is 131071 minus 8192, so audioFile alone takes its
        // argument, null, and every other mask2 field is kept.
        UploadedMediaItem newAudioFile = (mask2 & 8192) != 0 ? state.audioFile : audioFile;
        // Action 7 does the same with 114687, 131071 minus 16384, nulling only threeDFile.
        UploadedMediaItem newThreeDFile = (mask2 & 16384) != 0 ? state.threeDFile : threeDFile;
        List newDeviceAudioFiles = (32768 & mask2) != 0 ? state.deviceAudioFiles : deviceAudioFiles;
        // 65536 is the top mask2 bit read, so mask2 131071 (bits 0 to 16 set) together with mask
        // -1 keeps every field.
        boolean newIsLoadingAudioFiles = (mask2 & 65536) != 0 ? state.isLoadingAudioFiles : isLoadingAudioFiles;
        state.getClass();
        // The checks run on merged values, not raw arguments: actions 5 to 7 pass null for
        // postType and the other required fields but keep them through set bits, so a null
        // argument only matters where its bit is clear. coverMedia, editPostId, submitError, the
        // mint start time and duration, and both file fields are not checked, so a cleared bit
        // with a null argument sets them to null.
        Intrinsics.checkNotNullParameter(newPostType, "postType");
        Intrinsics.checkNotNullParameter(newCaption, "caption");
        Intrinsics.checkNotNullParameter(newSelectedCategories, "selectedCategories");
        Intrinsics.checkNotNullParameter(newMediaItems, "mediaItems");
        Intrinsics.checkNotNullParameter(newAttachments, "attachments");
        Intrinsics.checkNotNullParameter(newNftName, "nftName");
        Intrinsics.checkNotNullParameter(newNftDescription, "nftDescription");
        Intrinsics.checkNotNullParameter(newCurrency, "currency");
        Intrinsics.checkNotNullParameter(newMintWindowStartMode, "mintWindowStartMode");
        Intrinsics.checkNotNullParameter(newStorageType, "storageType");
        Intrinsics.checkNotNullParameter(newWelneroFundingState, "welneroFundingState");
        Intrinsics.checkNotNullParameter(newCopyrightLicenseCustom, "copyrightLicenseCustom");
        Intrinsics.checkNotNullParameter(newCopyrightHolder, "copyrightHolder");
        Intrinsics.checkNotNullParameter(newCopyrightRights, "copyrightRights");
        Intrinsics.checkNotNullParameter(newMediaTab, "mediaTab");
        Intrinsics.checkNotNullParameter(newGalleryItems, "galleryItems");
        Intrinsics.checkNotNullParameter(newGalleryAlbums, "galleryAlbums");
        Intrinsics.checkNotNullParameter(newSelectedMediaItems, "selectedMediaItems");
        Intrinsics.checkNotNullParameter(newDeviceAudioFiles, "deviceAudioFiles");
        // Always builds a new instance, even when mask -1 and mask2 131071 keep every field and
        // the result equals state.
        return new CreatePostUiState(newPostType, newCaption, newSelectedCategories, newMediaItems, newCoverMedia, newAttachments, newNftName, newNftDescription, newNftSymbol, newRoyalties, newIsMutable, newPriceDisplay, newCurrency, newMaxSupplyEnabled, newMaxSupplyDisplay, newProtectDownload, newMintWindowEnabled, newMintWindowStartMode, newMintWindowStartTime, newMintWindowDurationHours, newStorageType, newWelneroFundingState, newIsSubmitting, newSubmitError, newIsLoading, newIsEditMode, newEditPostId, newEditState, newFieldLocking, newCopyrightLicensePreset, newCopyrightLicenseCustom, newCopyrightHolder, newCopyrightRights, newCreatorDefaultsLoaded, newShowDeleteConfirmation, newIsDeleting, newMediaTab, newGalleryItems, newGalleryAlbums, newSelectedMediaItems, newGalleryPermissionGranted, newGalleryPermissionDenied, newIsLoadingGallery, newGalleryHasMore, newAudioFile, newThreeDFile, newDeviceAudioFiles, newIsLoadingAudioFiles);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePostUiState)) {
            return false;
        }
        CreatePostUiState createPostUiState = (CreatePostUiState) obj;
        // Compares field by field in constructor order and stops at the first mismatch; nullable
        // fields use Intrinsics.areEqual (null equals null), the rest call equals on this object's
        // value, and primitives and mediaTab use ==.
        return this.postType.equals(createPostUiState.postType) && this.caption.equals(createPostUiState.caption) && this.selectedCategories.equals(createPostUiState.selectedCategories) && this.mediaItems.equals(createPostUiState.mediaItems) && Intrinsics.areEqual(this.coverMedia, createPostUiState.coverMedia) && this.attachments.equals(createPostUiState.attachments) && this.nftName.equals(createPostUiState.nftName) && this.nftDescription.equals(createPostUiState.nftDescription) && this.nftSymbol.equals(createPostUiState.nftSymbol) && this.royalties.equals(createPostUiState.royalties) && this.isMutable == createPostUiState.isMutable && this.priceDisplay.equals(createPostUiState.priceDisplay) && this.currency.equals(createPostUiState.currency) && this.maxSupplyEnabled == createPostUiState.maxSupplyEnabled && this.maxSupplyDisplay.equals(createPostUiState.maxSupplyDisplay) && this.protectDownload == createPostUiState.protectDownload && this.mintWindowEnabled == createPostUiState.mintWindowEnabled && this.mintWindowStartMode.equals(createPostUiState.mintWindowStartMode) && Intrinsics.areEqual(this.mintWindowStartTime, createPostUiState.mintWindowStartTime) && Intrinsics.areEqual(this.mintWindowDurationHours, createPostUiState.mintWindowDurationHours) && this.storageType.equals(createPostUiState.storageType) && Intrinsics.areEqual(this.welneroFundingState, createPostUiState.welneroFundingState) && this.isSubmitting == createPostUiState.isSubmitting && Intrinsics.areEqual(this.submitError, createPostUiState.submitError) && this.isLoading == createPostUiState.isLoading && this.isEditMode == createPostUiState.isEditMode && Intrinsics.areEqual(this.editPostId, createPostUiState.editPostId) && Intrinsics.areEqual(this.editState, createPostUiState.editState) && this.fieldLocking.equals(createPostUiState.fieldLocking) && Intrinsics.areEqual(this.copyrightLicensePreset, createPostUiState.copyrightLicensePreset) && this.copyrightLicenseCustom.equals(createPostUiState.copyrightLicenseCustom) && this.copyrightHolder.equals(createPostUiState.copyrightHolder) && this.copyrightRights.equals(createPostUiState.copyrightRights) && this.creatorDefaultsLoaded == createPostUiState.creatorDefaultsLoaded && this.showDeleteConfirmation == createPostUiState.showDeleteConfirmation && this.isDeleting == createPostUiState.isDeleting && this.mediaTab == createPostUiState.mediaTab && Intrinsics.areEqual(this.galleryItems, createPostUiState.galleryItems) && Intrinsics.areEqual(this.galleryAlbums, createPostUiState.galleryAlbums) && Intrinsics.areEqual(this.selectedMediaItems, createPostUiState.selectedMediaItems) && this.galleryPermissionGranted == createPostUiState.galleryPermissionGranted && this.galleryPermissionDenied == createPostUiState.galleryPermissionDenied && this.isLoadingGallery == createPostUiState.isLoadingGallery && this.galleryHasMore == createPostUiState.galleryHasMore && Intrinsics.areEqual(this.audioFile, createPostUiState.audioFile) && Intrinsics.areEqual(this.threeDFile, createPostUiState.threeDFile) && Intrinsics.areEqual(this.deviceAudioFiles, createPostUiState.deviceAudioFiles) && this.isLoadingAudioFiles == createPostUiState.isLoadingAudioFiles;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain in constructor order; the HashUtil and e6_2.e helpers are
        // each passed the running total, 31 and the next field.
        int head = e6_2.e(e6_2.e(HashUtil.addHash(this.postType.hashCode() * 31, 31, this.caption), 31, this.selectedCategories), 31, this.mediaItems);
        UploadedMediaItem cover = this.coverMedia;
        int nftPart = HashUtil.addHash(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addHash(HashUtil.addBoolean(HashUtil.addHash(HashUtil.addHash(HashUtil.addBoolean(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(e6_2.e((head + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.attachments), 31, this.nftName), 31, this.nftDescription), 31, this.nftSymbol), 31, this.royalties), 31, this.isMutable), 31, this.priceDisplay), 31, this.currency), 31, this.maxSupplyEnabled), 31, this.maxSupplyDisplay), 31, this.protectDownload), 31, this.mintWindowEnabled), 31, this.mintWindowStartMode);
        Long startTime = this.mintWindowStartTime;
        // Nullable fields are folded inline: null adds 0 and the sum is then multiplied by 31,
        // e.g. a null mintWindowStartTime gives withStartTime = nftPart * 31.
        int withStartTime = (nftPart + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Double duration = this.mintWindowDurationHours;
        int withStorage = HashUtil.addHash((withStartTime + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.storageType);
        int withSubmitting = HashUtil.addBoolean((this.welneroFundingState.hashCode() + withStorage) * 31, 31, this.isSubmitting);
        String error = this.submitError;
        int withEditMode = HashUtil.addBoolean(HashUtil.addBoolean((withSubmitting + (error == null ? 0 : error.hashCode())) * 31, 31, this.isLoading), 31, this.isEditMode);
        String postId = this.editPostId;
        int withPostId = (withEditMode + (postId == null ? 0 : postId.hashCode())) * 31;
        EditStateResult editStateResult = this.editState;
        int withEditState = (withPostId + (editStateResult == null ? 0 : editStateResult.hashCode())) * 31;
        int withFieldLocking = (this.fieldLocking.hashCode() + withEditState) * 31;
        String preset = this.copyrightLicensePreset;
        int copyrightPart = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash((withFieldLocking + (preset == null ? 0 : preset.hashCode())) * 31, 31, this.copyrightLicenseCustom), 31, this.copyrightHolder), 31, this.copyrightRights), 31, this.creatorDefaultsLoaded), 31, this.showDeleteConfirmation), 31, this.isDeleting);
        // 961 folds in the always-null selectedAlbumId
        int galleryPart = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(e6_2.e(e6_2.e(e6_2.e((this.mediaTab.hashCode() + copyrightPart) * 31, 31, this.galleryItems), 961, this.galleryAlbums), 31, this.selectedMediaItems), 31, this.galleryPermissionGranted), 31, this.galleryPermissionDenied), 31, this.isLoadingGallery), 31, this.galleryHasMore);
        UploadedMediaItem audio = this.audioFile;
        int withAudio = (galleryPart + (audio == null ? 0 : audio.hashCode())) * 31;
        UploadedMediaItem threeD = this.threeDFile;
        int withDeviceAudio = e6_2.e((withAudio + (threeD != null ? threeD.hashCode() : 0)) * 31, 31, this.deviceAudioFiles);
        // The last field, isLoadingAudioFiles, is added without a trailing multiply, closing the
        // chain.
        return Boolean.hashCode(this.isLoadingAudioFiles) + withDeviceAudio;
    }

    @Override
    public final String toString() {
        // Renders name=value pairs in constructor order, in the form
        // CreatePostUiState(postType=..., caption=..., ...).
        StringBuilder sb = new StringBuilder("CreatePostUiState(postType=");
        sb.append(this.postType);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", selectedCategories=");
        sb.append(this.selectedCategories);
        sb.append(", mediaItems=");
        sb.append(this.mediaItems);
        sb.append(", coverMedia=");
        sb.append(this.coverMedia);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", nftName=");
        // Each HashUtil.appendAll call is passed alternating values and labels for two fields; the
        // next append continues from the last label passed.
        HashUtil.appendAll(sb, this.nftName, ", nftDescription=", this.nftDescription, ", nftSymbol=");
        HashUtil.appendAll(sb, this.nftSymbol, ", royalties=", this.royalties, ", isMutable=");
        sb.append(this.isMutable);
        sb.append(", priceDisplay=");
        sb.append(this.priceDisplay);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", maxSupplyEnabled=");
        sb.append(this.maxSupplyEnabled);
        sb.append(", maxSupplyDisplay=");
        sb.append(this.maxSupplyDisplay);
        sb.append(", protectDownload=");
        sb.append(this.protectDownload);
        sb.append(", mintWindowEnabled=");
        sb.append(this.mintWindowEnabled);
        sb.append(", mintWindowStartMode=");
        sb.append(this.mintWindowStartMode);
        sb.append(", mintWindowStartTime=");
        sb.append(this.mintWindowStartTime);
        sb.append(", mintWindowDurationHours=");
        sb.append(this.mintWindowDurationHours);
        sb.append(", storageType=");
        sb.append(this.storageType);
        sb.append(", welneroFundingState=");
        sb.append(this.welneroFundingState);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", submitError=");
        sb.append(this.submitError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", editPostId=");
        sb.append(this.editPostId);
        sb.append(", editState=");
        sb.append(this.editState);
        sb.append(", fieldLocking=");
        sb.append(this.fieldLocking);
        sb.append(", copyrightLicensePreset=");
        sb.append(this.copyrightLicensePreset);
        sb.append(", copyrightLicenseCustom=");
        HashUtil.appendAll(sb, this.copyrightLicenseCustom, ", copyrightHolder=", this.copyrightHolder, ", copyrightRights=");
        sb.append(this.copyrightRights);
        sb.append(", creatorDefaultsLoaded=");
        sb.append(this.creatorDefaultsLoaded);
        sb.append(", showDeleteConfirmation=");
        sb.append(this.showDeleteConfirmation);
        sb.append(", isDeleting=");
        sb.append(this.isDeleting);
        sb.append(", mediaTab=");
        sb.append(this.mediaTab);
        sb.append(", galleryItems=");
        sb.append(this.galleryItems);
        sb.append(", galleryAlbums=");
        sb.append(this.galleryAlbums);
        // selectedAlbumId has no field; it is printed as the fixed text null, matching the 961
        // step in hashCode.
        sb.append(", selectedAlbumId=null, selectedMediaItems=");
        sb.append(this.selectedMediaItems);
        sb.append(", galleryPermissionGranted=");
        sb.append(this.galleryPermissionGranted);
        sb.append(", galleryPermissionDenied=");
        sb.append(this.galleryPermissionDenied);
        sb.append(", isLoadingGallery=");
        sb.append(this.isLoadingGallery);
        sb.append(", galleryHasMore=");
        sb.append(this.galleryHasMore);
        sb.append(", audioFile=");
        sb.append(this.audioFile);
        sb.append(", threeDFile=");
        sb.append(this.threeDFile);
        sb.append(", deviceAudioFiles=");
        sb.append(this.deviceAudioFiles);
        sb.append(", isLoadingAudioFiles=");
        sb.append(this.isLoadingAudioFiles);
        sb.append(")");
        return sb.toString();
    }
}
