/*
 * Holds a nested set of product detail values as plain mutable fields. The outer object carries
 * status values (success, Code, Msg), timing and sale flags, and references to nested beans for
 * the product, deposit services, shop, addition data, sizes, media and attributes. Each nested
 * type is a static class with its own getters and setters and no logic, so data moves only by
 * setting a field and reading it back. Every getter returns exactly what its setter last stored,
 * or the Java default (false, 0, 0.0 or null) if it was never set, and no call order is required.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and every field
 * starts at its Java default. The class defines no equals, hashCode or toString, so two instances
 * holding identical values still compare unequal with equals and print as the default Object form.
 */
public class RelatedDerivativeBean {

    /**
     * This is the only field besides userId and fullDiscount that starts lower-case. It reads
     * false until setSuccess(true) is called, so an unset bean and an explicit failure look the
     * same.
     */
    private boolean success;
    /**
     * Code and Msg are independent of success; nothing here sets or checks one from the other, so
     * a caller must decide which of them to trust when they disagree.
     */
    private String Code;
    private String Msg;
    private String CategoryName;
    private String CategoryEnName;
    private boolean IsOnLimitBuy;
    private int CountDownStatus;
    /**
     * StartDate, EndDate and NowTime are kept as text and never parsed here. Any comparison, such
     * as checking that NowTime falls between the two bounds, needs the caller to parse all three
     * using the format of whatever source filled them in.
     */
    private String StartDate;
    private String EndDate;
    private String NowTime;
    private boolean IsFightGroupActive;
    private int ActiveId;
    private int ActiveStatus;
    private int MaxSaleCount;
    private String Title;
    /**
     * Held as a double, so fractional values such as 12.5 are kept as given; it reads 0.0 when
     * never set.
     */
    private double Second;
    /**
     * Product, CashDepositsServer, Shop and Addition hold references to nested beans and are null
     * until set, so reading a nested value like getProduct().getProductName() on a fresh bean
     * throws a NullPointerException.
     */
    private ProductBean Product;
    private CashDepositsServerBean CashDepositsServer;
    private String ProductAddress;
    private String VShopLog;
    private ShopBean Shop;
    private String ColorAlias;
    private String SizeAlias;
    private String VersionAlias;
    private int userId;
    private boolean IsOpenStore;
    /**
     * This VideoPath is a single String, while ProductBean has its own List<String> VideoPath; the
     * two are separate fields and setting one leaves the other unchanged.
     */
    private String VideoPath;
    private String LoadShowPrice;
    private boolean ProductSaleCountOnOff;
    /**
     * ProductBean also has a SaleCounts field and an IsOnLimitBuy flag; nothing keeps the outer
     * and nested copies equal, so each must be set on its own.
     */
    private int SaleCounts;
    private String FreightStr;
    private String SendTime;
    private int ProductType;
    private String VirtualProductInfo;
    private AdditionBean Addition;
    /**
     * Typed as Object, so it accepts any value; a reader must test the runtime type with
     * instanceof before casting, or a wrong cast fails with ClassCastException.
     */
    private Object PresaleInfo;
    private String fullDiscount;
    /**
     * Color, Version, CustomerServices, LadderPrices and VirtualProductItemModels use the wildcard
     * List<?>, so their elements can only be read as Object, and nothing but null can be added
     * through these references.
     */
    private List<?> Color;
    /**
     * Size, Media and Attr are typed to nested bean classes of this file, so their elements can be
     * read without casting.
     */
    private List<SizeBean> Size;
    private List<?> Version;
    private List<?> CustomerServices;
    private List<?> LadderPrices;
    private List<?> VirtualProductItemModels;
    private List<MediaBean> Media;
    /**
     * DetailImages and DetailImagesThumb are separate lists with no link between their lengths; a
     * caller pairing them by index must bound the loop by the shorter one, for example stopping at
     * 3 when the lists hold 4 and 3 entries.
     */
    private List<String> DetailImages;
    private List<String> DetailImagesThumb;
    private List<AttrBean> Attr;

    /**
     * The accessor uses the is prefix because the field is a boolean.
     */
    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCategoryEnName() {
        return CategoryEnName;
    }

    public void setCategoryEnName(String categoryEnName) {
        CategoryEnName = categoryEnName;
    }

    /**
     * The name carries Is twice because the field itself starts with Is. Under JavaBeans
     * introspection, the pair isIsOnLimitBuy/setIsOnLimitBuy forms a boolean property named
     * isOnLimitBuy, so renaming only one of the two breaks that pairing.
     */
    public boolean isIsOnLimitBuy() {
        return IsOnLimitBuy;
    }

    public void setIsOnLimitBuy(boolean isOnLimitBuy) {
        IsOnLimitBuy = isOnLimitBuy;
    }

    public int getCountDownStatus() {
        return CountDownStatus;
    }

    public void setCountDownStatus(int countDownStatus) {
        CountDownStatus = countDownStatus;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    /**
     * Same doubled Is pattern as isIsOnLimitBuy, with the same default of false until set.
     */
    public boolean isIsFightGroupActive() {
        return IsFightGroupActive;
    }

    public void setIsFightGroupActive(boolean isFightGroupActive) {
        IsFightGroupActive = isFightGroupActive;
    }

    public int getActiveId() {
        return ActiveId;
    }

    public void setActiveId(int activeId) {
        ActiveId = activeId;
    }

    public int getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(int activeStatus) {
        ActiveStatus = activeStatus;
    }

    public int getMaxSaleCount() {
        return MaxSaleCount;
    }

    public void setMaxSaleCount(int maxSaleCount) {
        MaxSaleCount = maxSaleCount;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Returns 0.0 both when unset and when set to zero; no separate flag tells the two apart.
     */
    public double getSecond() {
        return Second;
    }

    public void setSecond(double second) {
        Second = second;
    }

    /**
     * Returns the stored ProductBean itself, so a change made through the returned object is seen
     * by every later call to getProduct on this bean.
     */
    public ProductBean getProduct() {
        return Product;
    }

    /**
     * Stores the given reference as is, including null; the bean shares the object with the caller
     * instead of keeping its own copy.
     */
    public void setProduct(ProductBean product) {
        Product = product;
    }

    public CashDepositsServerBean getCashDepositsServer() {
        return CashDepositsServer;
    }

    public void setCashDepositsServer(CashDepositsServerBean cashDepositsServer) {
        CashDepositsServer = cashDepositsServer;
    }

    public String getProductAddress() {
        return ProductAddress;
    }

    public void setProductAddress(String productAddress) {
        ProductAddress = productAddress;
    }

    public String getVShopLog() {
        return VShopLog;
    }

    public void setVShopLog(String vShopLog) {
        VShopLog = vShopLog;
    }

    public ShopBean getShop() {
        return Shop;
    }

    public void setShop(ShopBean shop) {
        Shop = shop;
    }

    /**
     * This getter reads a field declared after it. Java lets methods refer to fields declared
     * later in the class body, so this placement has no effect on behaviour, and the value is
     * false until set.
     */
    public boolean isIsFavoriteShop() {
        return IsFavoriteShop;
    }

    public void setIsFavoriteShop(boolean isFavoriteShop) {
        IsFavoriteShop = isFavoriteShop;
    }

    private boolean IsFavoriteShop;

    /**
     * The four bonus accessors come before their fields, which are declared further down; as with
     * IsFavoriteShop, the order has no effect.
     */
    public int getBonusCount() {
        return BonusCount;
    }

    public void setBonusCount(int bonusCount) {
        BonusCount = bonusCount;
    }

    public double getBonusGrantPrice() {
        return BonusGrantPrice;
    }

    public void setBonusGrantPrice(double bonusGrantPrice) {
        BonusGrantPrice = bonusGrantPrice;
    }

    public double getBonusRandomAmountStart() {
        return BonusRandomAmountStart;
    }

    public void setBonusRandomAmountStart(double bonusRandomAmountStart) {
        BonusRandomAmountStart = bonusRandomAmountStart;
    }

    public double getBonusRandomAmountEnd() {
        return BonusRandomAmountEnd;
    }

    public void setBonusRandomAmountEnd(double bonusRandomAmountEnd) {
        BonusRandomAmountEnd = bonusRandomAmountEnd;
    }

    /**
     * No code checks that BonusRandomAmountStart is at most BonusRandomAmountEnd. A caller drawing
     * a value between them should order the bounds first; with start 3.0 and end 1.5, the span end
     * minus start is -1.5.
     */
    private int BonusCount;
    private double BonusGrantPrice;
    private double BonusRandomAmountStart;
    private double BonusRandomAmountEnd;

    /**
     * Returns a String, not a number; any arithmetic on it needs parsing by the caller, and the
     * result is null if never set.
     */
    public String getFullDiscount() {
        return fullDiscount;
    }

    public void setFullDiscount(String fullDiscount) {
        this.fullDiscount = fullDiscount;
    }

    public String getColorAlias() {
        return ColorAlias;
    }

    public void setColorAlias(String colorAlias) {
        ColorAlias = colorAlias;
    }

    public String getSizeAlias() {
        return SizeAlias;
    }

    public void setSizeAlias(String sizeAlias) {
        SizeAlias = sizeAlias;
    }

    public String getVersionAlias() {
        return VersionAlias;
    }

    public void setVersionAlias(String versionAlias) {
        VersionAlias = versionAlias;
    }

    /**
     * userId is an int, so an unset bean returns 0, the same as a bean explicitly given 0.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Another doubled-Is boolean accessor pair, false until set.
     */
    public boolean isIsOpenStore() {
        return IsOpenStore;
    }

    public void setIsOpenStore(boolean isOpenStore) {
        IsOpenStore = isOpenStore;
    }

    public String getVideoPath() {
        return VideoPath;
    }

    public void setVideoPath(String videoPath) {
        VideoPath = videoPath;
    }

    /**
     * LoadShowPrice is kept as a String rather than a double like the price fields in ProductBean,
     * so it can hold any text and no numeric format is enforced.
     */
    public String getLoadShowPrice() {
        return LoadShowPrice;
    }

    public void setLoadShowPrice(String loadShowPrice) {
        LoadShowPrice = loadShowPrice;
    }

    /**
     * The accessor here is isProductSaleCountOnOff with a single is, because this field does not
     * start with Is.
     */
    public boolean isProductSaleCountOnOff() {
        return ProductSaleCountOnOff;
    }

    public void setProductSaleCountOnOff(boolean productSaleCountOnOff) {
        ProductSaleCountOnOff = productSaleCountOnOff;
    }

    public int getSaleCounts() {
        return SaleCounts;
    }

    public void setSaleCounts(int saleCounts) {
        SaleCounts = saleCounts;
    }

    public String getFreightStr() {
        return FreightStr;
    }

    public void setFreightStr(String freightStr) {
        FreightStr = freightStr;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public int getProductType() {
        return ProductType;
    }

    public void setProductType(int productType) {
        ProductType = productType;
    }

    public String getVirtualProductInfo() {
        return VirtualProductInfo;
    }

    public void setVirtualProductInfo(String virtualProductInfo) {
        VirtualProductInfo = virtualProductInfo;
    }

    public AdditionBean getAddition() {
        return Addition;
    }

    public void setAddition(AdditionBean addition) {
        Addition = addition;
    }

    /**
     * Returns whatever object was stored, with no type check, so the caller learns its real type
     * only at run time.
     */
    public Object getPresaleInfo() {
        return PresaleInfo;
    }

    public void setPresaleInfo(Object presaleInfo) {
        PresaleInfo = presaleInfo;
    }

    /**
     * Returns the stored list reference, not a copy; with List<?> a caller can still remove or
     * clear elements, and those changes show through this bean.
     */
    public List<?> getColor() {
        return Color;
    }

    /**
     * Accepts a list of any element type and keeps the same reference. If the caller passes a
     * two-element list and later adds a third element, getColor then returns three elements.
     */
    public void setColor(List<?> color) {
        Color = color;
    }

    /**
     * Returns null until setSize is called, so code that loops over sizes must check for null
     * before iterating.
     */
    public List<SizeBean> getSize() {
        return Size;
    }

    public void setSize(List<SizeBean> size) {
        Size = size;
    }

    public List<?> getVersion() {
        return Version;
    }

    public void setVersion(List<?> version) {
        Version = version;
    }

    public List<?> getCustomerServices() {
        return CustomerServices;
    }

    public void setCustomerServices(List<?> customerServices) {
        CustomerServices = customerServices;
    }

    public List<?> getLadderPrices() {
        return LadderPrices;
    }

    public void setLadderPrices(List<?> ladderPrices) {
        LadderPrices = ladderPrices;
    }

    public List<?> getVirtualProductItemModels() {
        return VirtualProductItemModels;
    }

    public void setVirtualProductItemModels(List<?> virtualProductItemModels) {
        VirtualProductItemModels = virtualProductItemModels;
    }

    /**
     * Returns the stored list of MediaBean; its order is whatever the setter's list held, and
     * nothing here sorts it by MediaIndex.
     */
    public List<MediaBean> getMedia() {
        return Media;
    }

    public void setMedia(List<MediaBean> media) {
        Media = media;
    }

    public List<String> getDetailImages() {
        return DetailImages;
    }

    /**
     * Keeps the passed list reference; replacing it with a new list does not change
     * DetailImagesThumb.
     */
    public void setDetailImages(List<String> detailImages) {
        DetailImages = detailImages;
    }

    public List<String> getDetailImagesThumb() {
        return DetailImagesThumb;
    }

    public void setDetailImagesThumb(List<String> detailImagesThumb) {
        DetailImagesThumb = detailImagesThumb;
    }

    public List<AttrBean> getAttr() {
        return Attr;
    }

    public void setAttr(List<AttrBean> attr) {
        Attr = attr;
    }

    /**
     * Static nested classes need no outer instance, so this one can be created alone as new
     * RelatedDerivativeBean.ProductBean() and filled with its setters.
     */
    public static class ProductBean {

        private int ProductId;
        private int ProductSaleStatus;
        private int AuditStatus;
        private String ProductName;
        /**
         * MarketPrice, MinSalePrice and LimitBuyPrice are separate doubles with no enforced
         * relation between them; LimitBuyPriceInterval is text, separate from LimitBuyPrice, and
         * is never derived from it here.
         */
        private double MarketPrice;
        private String ShortDescription;
        private String ProductDescription;
        private double MinSalePrice;
        private double LimitBuyPrice;
        private String LimitBuyPriceInterval;
        private boolean IsFavorite;
        private int Favorites;
        private int Consultations;
        private int CommentCount;
        /**
         * NicePercent is an int with no range check, so values below 0 or above 100 are kept as
         * given.
         */
        private int NicePercent;
        private boolean IsOnLimitBuy;
        private int SaleCounts;
        private String MeasureUnit;
        private boolean IsOpenLadder;
        /**
         * MinMath is an int with no check on sign or size; it reads 0 when unset.
         */
        private int MinMath;
        private boolean IsSaleCountOnOff;
        /**
         * ImagePath, ThumbnailPath and VideoPath are three independent lists; as with the outer
         * detail images, no code matches their lengths.
         */
        private List<String> ImagePath;
        private List<String> ThumbnailPath;
        private List<String> VideoPath;

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public int getProductSaleStatus() {
            return ProductSaleStatus;
        }

        public void setProductSaleStatus(int productSaleStatus) {
            ProductSaleStatus = productSaleStatus;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            AuditStatus = auditStatus;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            MarketPrice = marketPrice;
        }

        public String getShortDescription() {
            return ShortDescription;
        }

        public void setShortDescription(String shortDescription) {
            ShortDescription = shortDescription;
        }

        public String getProductDescription() {
            return ProductDescription;
        }

        public void setProductDescription(String productDescription) {
            ProductDescription = productDescription;
        }

        public double getMinSalePrice() {
            return MinSalePrice;
        }

        public void setMinSalePrice(double minSalePrice) {
            MinSalePrice = minSalePrice;
        }

        public double getLimitBuyPrice() {
            return LimitBuyPrice;
        }

        public void setLimitBuyPrice(double limitBuyPrice) {
            LimitBuyPrice = limitBuyPrice;
        }

        public String getLimitBuyPriceInterval() {
            return LimitBuyPriceInterval;
        }

        public void setLimitBuyPriceInterval(String limitBuyPriceInterval) {
            LimitBuyPriceInterval = limitBuyPriceInterval;
        }

        public boolean isIsFavorite() {
            return IsFavorite;
        }

        public void setIsFavorite(boolean isFavorite) {
            IsFavorite = isFavorite;
        }

        public int getFavorites() {
            return Favorites;
        }

        public void setFavorites(int favorites) {
            Favorites = favorites;
        }

        public int getConsultations() {
            return Consultations;
        }

        public void setConsultations(int consultations) {
            Consultations = consultations;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int commentCount) {
            CommentCount = commentCount;
        }

        public int getNicePercent() {
            return NicePercent;
        }

        public void setNicePercent(int nicePercent) {
            NicePercent = nicePercent;
        }

        public boolean isIsOnLimitBuy() {
            return IsOnLimitBuy;
        }

        public void setIsOnLimitBuy(boolean isOnLimitBuy) {
            IsOnLimitBuy = isOnLimitBuy;
        }

        public int getSaleCounts() {
            return SaleCounts;
        }

        public void setSaleCounts(int saleCounts) {
            SaleCounts = saleCounts;
        }

        public String getMeasureUnit() {
            return MeasureUnit;
        }

        public void setMeasureUnit(String measureUnit) {
            MeasureUnit = measureUnit;
        }

        public boolean isIsOpenLadder() {
            return IsOpenLadder;
        }

        public void setIsOpenLadder(boolean isOpenLadder) {
            IsOpenLadder = isOpenLadder;
        }

        public int getMinMath() {
            return MinMath;
        }

        public void setMinMath(int minMath) {
            MinMath = minMath;
        }

        public boolean isIsSaleCountOnOff() {
            return IsSaleCountOnOff;
        }

        public void setIsSaleCountOnOff(boolean isSaleCountOnOff) {
            IsSaleCountOnOff = isSaleCountOnOff;
        }

        /**
         * The VideoPath accessors sit before the ImagePath ones; the order of methods does not
         * matter, and this List<String> has no link to the outer String VideoPath.
         */
        public List<String> getVideoPath() {
            return VideoPath;
        }

        public void setVideoPath(List<String> videoPath) {
            VideoPath = videoPath;
        }

        public List<String> getImagePath() {
            return ImagePath;
        }

        public void setImagePath(List<String> imagePath) {
            ImagePath = imagePath;
        }

        public List<String> getThumbnailPath() {
            return ThumbnailPath;
        }

        public void setThumbnailPath(List<String> thumbnailPath) {
            ThumbnailPath = thumbnailPath;
        }
    }

    /**
     * Holds four boolean flags only, each false until set, so a missing nested object and one with
     * every flag false read the same once the caller treats a null getCashDepositsServer as all
     * false.
     */
    public static class CashDepositsServerBean {

        private boolean IsSevenDayNoReasonReturn;
        private boolean IsTimelyShip;
        private boolean IsCustomerSecurity;
        private boolean CanSelfTake;

        public boolean isIsSevenDayNoReasonReturn() {
            return IsSevenDayNoReasonReturn;
        }

        public void setIsSevenDayNoReasonReturn(boolean isSevenDayNoReasonReturn) {
            IsSevenDayNoReasonReturn = isSevenDayNoReasonReturn;
        }

        public boolean isIsTimelyShip() {
            return IsTimelyShip;
        }

        public void setIsTimelyShip(boolean isTimelyShip) {
            IsTimelyShip = isTimelyShip;
        }

        public boolean isIsCustomerSecurity() {
            return IsCustomerSecurity;
        }

        public void setIsCustomerSecurity(boolean isCustomerSecurity) {
            IsCustomerSecurity = isCustomerSecurity;
        }

        public boolean isCanSelfTake() {
            return CanSelfTake;
        }

        public void setCanSelfTake(boolean canSelfTake) {
            CanSelfTake = canSelfTake;
        }
    }

    /**
     * Shop data with numeric marks and counts; no method here combines the marks, so a figure such
     * as an average of ProductMark, PackMark and ServiceMark must be computed by the caller.
     */
    public static class ShopBean {

        private int Id;
        private String Name;
        private int ProductNum;
        private int CouponCount;
        private int VShopId;
        /**
         * All four marks are doubles with no range enforced; with marks 4.5, 4.0 and 5.0, the
         * caller's average would be 13.5 divided by 3, that is 4.5.
         */
        private double ProductMark;
        private double PackMark;
        private double ServiceMark;
        private double ComprehensiveMark;
        private String CompanyName;
        private String Address;
        private String Phone;
        /**
         * FreeFreight is a double on its own; nothing here compares it with any price field.
         */
        private double FreeFreight;
        private double ProductAndDescription;
        private double SellerServiceAttitude;
        private double SellerDeliverySpeed;
        private int FavoriteShopCount;
        /**
         * This IsFavorite is independent of IsFavoriteShop on the outer bean; setting one leaves
         * the other unchanged.
         */
        private boolean IsFavorite;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public double getProductMark() {
            return ProductMark;
        }

        public void setProductMark(double productMark) {
            ProductMark = productMark;
        }

        public double getPackMark() {
            return PackMark;
        }

        public void setPackMark(double packMark) {
            PackMark = packMark;
        }

        public double getServiceMark() {
            return ServiceMark;
        }

        public void setServiceMark(double serviceMark) {
            ServiceMark = serviceMark;
        }

        public double getComprehensiveMark() {
            return ComprehensiveMark;
        }

        public void setComprehensiveMark(double comprehensiveMark) {
            ComprehensiveMark = comprehensiveMark;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public double getFreeFreight() {
            return FreeFreight;
        }

        public void setFreeFreight(double freeFreight) {
            FreeFreight = freeFreight;
        }

        public int getProductNum() {
            return ProductNum;
        }

        public void setProductNum(int productNum) {
            ProductNum = productNum;
        }

        public int getCouponCount() {
            return CouponCount;
        }

        public void setCouponCount(int couponCount) {
            CouponCount = couponCount;
        }

        public int getVShopId() {
            return VShopId;
        }

        public void setVShopId(int vShopId) {
            VShopId = vShopId;
        }

        public double getProductAndDescription() {
            return ProductAndDescription;
        }

        public void setProductAndDescription(double productAndDescription) {
            ProductAndDescription = productAndDescription;
        }

        public double getSellerServiceAttitude() {
            return SellerServiceAttitude;
        }

        public void setSellerServiceAttitude(double sellerServiceAttitude) {
            SellerServiceAttitude = sellerServiceAttitude;
        }

        public double getSellerDeliverySpeed() {
            return SellerDeliverySpeed;
        }

        public void setSellerDeliverySpeed(double sellerDeliverySpeed) {
            SellerDeliverySpeed = sellerDeliverySpeed;
        }

        public int getFavoriteShopCount() {
            return FavoriteShopCount;
        }

        public void setFavoriteShopCount(int favoriteShopCount) {
            FavoriteShopCount = favoriteShopCount;
        }

        public boolean isIsFavorite() {
            return IsFavorite;
        }

        public void setIsFavorite(boolean isFavorite) {
            IsFavorite = isFavorite;
        }
    }

    /**
     * Addition data tied to a product by its ProductId; nothing checks that this ProductId equals
     * the one in ProductBean.
     */
    public static class AdditionBean {

        private int Id;
        private int ProductId;
        private String DetailImagePath;
        private String Theater;
        private String Drama;
        private String Talents;
        /**
         * EnableLazyLoad, IgnoreReference and ModifiedColumns also appear in MediaBean as
         * separately declared fields; there is no shared supertype, so a change to one class is
         * not reflected in the other.
         */
        private boolean EnableLazyLoad;
        private boolean IgnoreReference;
        /**
         * A wildcard list, readable only as Object elements, and null until set.
         */
        private List<?> ModifiedColumns;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public String getDetailImagePath() {
            return DetailImagePath;
        }

        public void setDetailImagePath(String detailImagePath) {
            DetailImagePath = detailImagePath;
        }

        public String getTheater() {
            return Theater;
        }

        public void setTheater(String theater) {
            Theater = theater;
        }

        public String getDrama() {
            return Drama;
        }

        public void setDrama(String drama) {
            Drama = drama;
        }

        public String getTalents() {
            return Talents;
        }

        public void setTalents(String talents) {
            Talents = talents;
        }

        public boolean isEnableLazyLoad() {
            return EnableLazyLoad;
        }

        public void setEnableLazyLoad(boolean enableLazyLoad) {
            EnableLazyLoad = enableLazyLoad;
        }

        public boolean isIgnoreReference() {
            return IgnoreReference;
        }

        public void setIgnoreReference(boolean ignoreReference) {
            IgnoreReference = ignoreReference;
        }

        public List<?> getModifiedColumns() {
            return ModifiedColumns;
        }

        public void setModifiedColumns(List<?> modifiedColumns) {
            ModifiedColumns = modifiedColumns;
        }
    }

    /**
     * One size option; SkuId is an int, so an unset entry reads 0 and cannot be told apart from an
     * explicit 0.
     */
    public static class SizeBean {

        private String Name;
        private String Value;
        private int SkuId;
        /**
         * EnabledClass and SelectedClass are plain Strings with no logic attached; this class does
         * not compute them from any other field.
         */
        private String EnabledClass;
        private String SelectedClass;
        /**
         * Img is kept as the passed list reference and is null until set.
         */
        private List<String> Img;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public int getSkuId() {
            return SkuId;
        }

        public void setSkuId(int skuId) {
            SkuId = skuId;
        }

        public String getEnabledClass() {
            return EnabledClass;
        }

        public void setEnabledClass(String enabledClass) {
            EnabledClass = enabledClass;
        }

        public String getSelectedClass() {
            return SelectedClass;
        }

        public void setSelectedClass(String selectedClass) {
            SelectedClass = selectedClass;
        }

        public List<String> getImg() {
            return Img;
        }

        public void setImg(List<String> img) {
            Img = img;
        }
    }

    /**
     * A media entry for a product. MediaType and MediaIndex are ints with no mapping or validation
     * here; any meaning given to their values lives outside this class.
     */
    public static class MediaBean {

        private int Id;
        private int ProductId;
        /**
         * Both ints default to 0, so an unset entry shares type and index 0 with any entry that
         * was explicitly given 0.
         */
        private int MediaType;
        private int MediaIndex;
        private String MediaIntro;
        private boolean EnableLazyLoad;
        private boolean IgnoreReference;
        private List<?> ModifiedColumns;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public int getMediaType() {
            return MediaType;
        }

        public void setMediaType(int mediaType) {
            MediaType = mediaType;
        }

        public int getMediaIndex() {
            return MediaIndex;
        }

        public void setMediaIndex(int mediaIndex) {
            MediaIndex = mediaIndex;
        }

        public String getMediaIntro() {
            return MediaIntro;
        }

        public void setMediaIntro(String mediaIntro) {
            MediaIntro = mediaIntro;
        }

        public boolean isEnableLazyLoad() {
            return EnableLazyLoad;
        }

        public void setEnableLazyLoad(boolean enableLazyLoad) {
            EnableLazyLoad = enableLazyLoad;
        }

        public boolean isIgnoreReference() {
            return IgnoreReference;
        }

        public void setIgnoreReference(boolean ignoreReference) {
            IgnoreReference = ignoreReference;
        }

        public List<?> getModifiedColumns() {
            return ModifiedColumns;
        }

        public void setModifiedColumns(List<?> modifiedColumns) {
            ModifiedColumns = modifiedColumns;
        }
    }

    /**
     * One attribute with its value list; IsMulti and Selected are stored separately, and no code
     * checks that Selected fits a single or multiple choice.
     */
    public static class AttrBean {

        private int AttrId;
        private String Name;
        private boolean IsMulti;
        private String Selected;
        /**
         * Despite the Is prefix this field is an int, so its accessor is getIsIndex rather than an
         * is form; the is prefix applies to boolean getters only.
         */
        private int IsIndex;
        /**
         * The value list is stored by reference and is null until set, so callers must check for
         * null before looping over it.
         */
        private List<AttrValuesBean> AttrValues;

        public int getAttrId() {
            return AttrId;
        }

        public void setAttrId(int attrId) {
            AttrId = attrId;
        }

        public String getSelected() {
            return Selected;
        }

        public void setSelected(String selected) {
            Selected = selected;
        }

        public boolean isIsMulti() {
            return IsMulti;
        }

        public void setIsMulti(boolean isMulti) {
            IsMulti = isMulti;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getIsIndex() {
            return IsIndex;
        }

        public void setIsIndex(int isIndex) {
            IsIndex = isIndex;
        }

        public List<AttrValuesBean> getAttrValues() {
            return AttrValues;
        }

        public void setAttrValues(List<AttrValuesBean> attrValues) {
            AttrValues = attrValues;
        }

        /**
         * Nested inside AttrBean, so outside code names it
         * RelatedDerivativeBean.AttrBean.AttrValuesBean; being static, it also needs no enclosing
         * instance.
         */
        public static class AttrValuesBean {

            /**
             * Id here is a String while AttrBean.AttrId is an int, so matching the two needs a
             * conversion; String.valueOf(12) gives "12", which equals an Id of "12" but not one of
             * "012".
             */
            private String Id;
            private String Name;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }
        }
    }
}
