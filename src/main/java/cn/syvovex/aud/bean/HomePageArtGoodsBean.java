/*
 * Holds a message, an int code, a boolean success, an int TotalProduct and two lists, one of
 * ProductBean and one of ArtistsBean records, each with plain getters and setters. No method
 * derives any field from another. success is not computed from code, and TotalProduct is not tied
 * to the size of the Product list, so a caller must decide which to rely on. Both lists are null
 * until set and are stored by reference, not copied.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class HomePageArtGoodsBean {


    private String msg;
    private int code;
    /**
     * Defaults to false and is set apart from code, so an object can hold code 0 with success
     * false, or any other mix.
     */
    private boolean success;
    /**
     * An int separate from the Product list. For example, setProduct with a list of 3 leaves
     * TotalProduct at whatever it was, 0 if never set.
     */
    private int TotalProduct;
    /**
     * Capitalised list fields are assigned without this in their setters. The lowercase parameter
     * name avoids shadowing; renaming it to match the field would make the setter assign the field
     * to itself.
     */
    private List<ProductBean> Product;
    private List<ArtistsBean> Artists;


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getTotalProduct() {
        return TotalProduct;
    }

    public void setTotalProduct(int totalProduct) {
        TotalProduct = totalProduct;
    }

    public List<ProductBean> getProduct() {
        return Product;
    }

    public void setProduct(List<ProductBean> product) {
        Product = product;
    }

    public List<ArtistsBean> getArtists() {
        return Artists;
    }

    public void setArtists(List<ArtistsBean> artists) {
        Artists = artists;
    }

    /**
     * Five string fields, all null until set; nothing checks any of them.
     */
    public static class ArtistsBean {

        private String Id;
        private String ArtistsName;
        private String ArtistsBgImage;
        private String ArtistsProfession;
        private String ArtistsIntro;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getArtistsName() {
            return ArtistsName;
        }

        public void setArtistsName(String artistsName) {
            ArtistsName = artistsName;
        }

        public String getArtistsBgImage() {
            return ArtistsBgImage;
        }

        public void setArtistsBgImage(String artistsBgImage) {
            ArtistsBgImage = artistsBgImage;
        }

        public String getArtistsIntro() {
            return ArtistsIntro;
        }

        public void setArtistsIntro(String artistsIntro) {
            ArtistsIntro = artistsIntro;
        }

        public String getArtistsProfession() {
            return ArtistsProfession;
        }

        public void setArtistsProfession(String artistsProfession) {
            ArtistsProfession = artistsProfession;
        }
    }

    public static class ProductBean {
        private String Id;
        private String Name;
        /**
         * MarketPrice, SalePrice and Discount are strings, so no arithmetic happens here. A caller
         * that compares prices must parse them first.
         */
        private String MarketPrice;
        private String SalePrice;
        private String ImageUrl;
        private String Discount;
        private String Url;
        /**
         * FightGroupId, CategoryDisplaySequence, IsFavorite and CommentsCount are ints that
         * default to 0, so an unset value reads the same as a real 0.
         */
        private int FightGroupId;
        private int CategoryDisplaySequence;
        private String CategoryName;
        private String MasterName;
        /**
         * An int, not a boolean, with no range check, so values other than 0 and 1 are stored as
         * given.
         */
        private int IsFavorite;
        private int CommentsCount;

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

        public String getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            MarketPrice = marketPrice;
        }

        public String getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(String salePrice) {
            SalePrice = salePrice;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }

        public String getDiscount() {
            return Discount;
        }

        public void setDiscount(String discount) {
            Discount = discount;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public int getFightGroupId() {
            return FightGroupId;
        }

        public void setFightGroupId(int fightGroupId) {
            FightGroupId = fightGroupId;
        }

        public int getCategoryDisplaySequence() {
            return CategoryDisplaySequence;
        }

        public void setCategoryDisplaySequence(int categoryDisplaySequence) {
            CategoryDisplaySequence = categoryDisplaySequence;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        public String getMasterName() {
            return MasterName;
        }

        public void setMasterName(String masterName) {
            MasterName = masterName;
        }

        public int getIsFavorite() {
            return IsFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            IsFavorite = isFavorite;
        }

        public int getCommentsCount() {
            return CommentsCount;
        }

        public void setCommentsCount(int commentsCount) {
            CommentsCount = commentsCount;
        }

    }
}
