/*
 * Fetches store goods from the remote Api and turns the raw beans into data-binding models for the
 * UI. One call loads a page of goods, sorts each into one of two lists by its exact category name,
 * and returns both together to an ArtMallLoadListener. Three further calls fetch products tied to
 * a drama, a theater or a talent id plus an app key. They share one converter that copies each
 * successful bean, with its product, addition, deposit-service and shop parts, into a
 * RelatedDerivative. Every call subscribes on the io scheduler, delivers on the main thread and
 * reports onStart, then success or onFailue, then onComplete.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.HomePageArtGoodsBean;
import cn.syvovex.aud.bean.RelatedDerivativeBean;
import cn.syvovex.aud.bean.databindingBean.Addition;
import cn.syvovex.aud.bean.databindingBean.CashDepositsServer;
import cn.syvovex.aud.bean.databindingBean.Media;
import cn.syvovex.aud.bean.databindingBean.Product;
import cn.syvovex.aud.bean.databindingBean.RelateProduct;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.Shop;
import cn.syvovex.aud.bean.databindingBean.Size;
import cn.syvovex.aud.util.ArtMallLoadListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; each method opens its own request and reports only through the listener passed
 * in.
 */
public class ArtMallModel {

    /**
     * Loads the art mall goods and splits them into artworks and derivatives.
     */
    public void getArtMallGoods(int pageNo, int pageSize, final ArtMallLoadListener<Product, Product> callback) {
        // The platform string "android" is always sent along with pageNo and pageSize.
        Api.getDefault()
                .getArtMallGoods(pageNo, pageSize, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomePageArtGoodsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called on subscription, before the request is made, so the listener can
                        // show a loading state first.
                        callback.onStart();
                    }

                    @Override
                    public void onNext(HomePageArtGoodsBean response) {
                        // Success here comes from the bean's isSuccess flag, not from checking
                        // code 200 as AddressModel does.
                        if (response.isSuccess()) {
                            // ObservableArrayList is used so a layout bound to either list is
                            // notified of later additions or removals; both lists are new for each
                            // response.
                            List<Product> artProductList = new ObservableArrayList<>();
                            List<Product> derivativeProductList = new ObservableArrayList<>();
                            // The raw product list is read from the bean once and indexed by i
                            // below.
                            List<HomePageArtGoodsBean.ProductBean> productBeanList = response.getProduct();
                            // Each raw product is copied into a new Product of observable fields
                            // before it is sorted.
                            for (int i = 0; i < productBeanList.size(); i++) {
                                Product product = new Product();
                                // Fields are copied one to one; no value is converted or checked.
                                product.Id.set(productBeanList.get(i).getId());
                                product.CategoryDisplaySequence.set(productBeanList.get(i).getCategoryDisplaySequence());
                                product.CategoryName.set(productBeanList.get(i).getCategoryName());
                                product.Discount.set(productBeanList.get(i).getDiscount());
                                product.FightGroupId.set(productBeanList.get(i).getFightGroupId());
                                product.CommentsCount.set(productBeanList.get(i).getCommentsCount());
                                product.ImageUrl.set(productBeanList.get(i).getImageUrl());
                                product.IsFavorite.set(productBeanList.get(i).getIsFavorite());
                                product.MarketPrice.set(productBeanList.get(i).getMarketPrice());
                                product.MasterName.set(productBeanList.get(i).getMasterName());
                                product.Name.set(productBeanList.get(i).getName());
                                product.SalePrice.set(productBeanList.get(i).getSalePrice());
                                product.Url.set(productBeanList.get(i).getUrl());
                                product.SalePrice.set(productBeanList.get(i).getSalePrice());
                                // The category name must equal one of the two literals exactly:
                                // the first sends the product to the art list, the second to the
                                // derivative list, and any other name drops it. Example: three
                                // goods whose names match the first literal, the second literal
                                // and neither give one art item, one derivative item and one
                                // discarded product.
                                if (productBeanList.get(i).getCategoryName().equals("艺术品")) {
                                    artProductList.add(product);
                                } else if (productBeanList.get(i).getCategoryName().equals("衍生品")) {
                                    derivativeProductList.add(product);
                                }
                            }
                            // Both lists are delivered in one call even if one or both are empty,
                            // so the listener always gets the art list first and the derivative
                            // list second.
                            callback.onSuccess(artProductList, derivativeProductList);
                        } else {
                            // When isSuccess is false, the bean's code and message are passed on
                            // and neither list is built.
                            callback.onFailue(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors report code -1 with the exception message;
                        // RxJava sends no onComplete after this.
                        callback.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after onNext, when the stream ends without error.
                        callback.onComplete();
                    }
                });
    }

    /**
     * Asks for products tied to dramaid, with appKey sent alongside; the response is a plain list
     * of beans rather than a wrapper with a code.
     */
    public void getDramaProduct(String dramaid, String appKey, final BaseLoadListener<RelatedDerivative> callback) {
        Api.getDefault()
                .getDramaProduct(dramaid, appKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RelatedDerivativeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Fires on subscription, before the request goes out.
                        callback.onStart();
                    }

                    @Override
                    public void onNext(List<RelatedDerivativeBean> response) {
                        // A null or empty list is reported as failure with code -1 and an empty
                        // message, unlike an error, which carries the exception text.
                        if (response != null && response.size() > 0) {
                            List<RelatedDerivative> relatedDerivativeList = new ArrayList<>();
                            for (int i = 0; i < response.size(); i++) {
                                // Beans whose isSuccess is false are skipped without notice.
                                // Example: three beans where the second fails give a list of two;
                                // if all fail, onSuccess still receives an empty list.
                                if (response.get(i).isSuccess()) {
                                    relatedDerivativeList.add(getRelatedDerivative(response.get(i)));
                                }
                            }
                            // The list keeps the server's order of the successful beans.
                            callback.onSuccess(relatedDerivativeList);
                        } else {
                            callback.onFailue(-1, "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // onComplete also follows the onFailue raised for an empty reply, since
                        // the stream itself did not fail.
                        callback.onComplete();
                    }
                });
    }

    /**
     * Same flow as getDramaProduct, against the theater endpoint with theaterid: null or empty
     * replies fail with -1, and unsuccessful beans are dropped.
     */
    public void getTheatreProduct(String theaterid, String appKey, final BaseLoadListener<RelatedDerivative> callback) {
        Api.getDefault()
                .getTheaterProduct(theaterid, appKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RelatedDerivativeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    public void onNext(List<RelatedDerivativeBean> response) {
                        if (response != null && response.size() > 0) {
                            List<RelatedDerivative> relatedDerivativeList = new ArrayList<>();
                            for (int i = 0; i < response.size(); i++) {
                                if (response.get(i).isSuccess()) {
                                    relatedDerivativeList.add(getRelatedDerivative(response.get(i)));
                                }
                            }
                            callback.onSuccess(relatedDerivativeList);
                        } else {
                            // Code -1 is shared with network errors; only the message differs,
                            // being empty here.
                            callback.onFailue(-1, "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }

    /**
     * Same flow again for talentid; all three related-product calls share getRelatedDerivative, so
     * a change to the mapping affects each of them.
     */
    public void getTalentProduct(String talentid, String appKey, final BaseLoadListener<RelatedDerivative> callback) {
        Api.getDefault()
                .getTalentProduct(talentid, appKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RelatedDerivativeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    public void onNext(List<RelatedDerivativeBean> response) {
                        if (response != null && response.size() > 0) {
                            List<RelatedDerivative> relatedDerivativeList = new ArrayList<>();
                            for (int i = 0; i < response.size(); i++) {
                                if (response.get(i).isSuccess()) {
                                    relatedDerivativeList.add(getRelatedDerivative(response.get(i)));
                                }
                            }
                            // As with the other two calls, a reply whose beans all fail still ends
                            // in onSuccess with an empty list.
                            callback.onSuccess(relatedDerivativeList);
                        } else {
                            callback.onFailue(-1, "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }

    /**
     * Copies one raw bean into a RelatedDerivative of observable fields. Each nested part is
     * always created and set, even when the bean lacks it, so a bound layout finds an object whose
     * fields were never set rather than a null.
     */
    private RelatedDerivative getRelatedDerivative(RelatedDerivativeBean bean) {
        RelatedDerivative relatedDerivative = new RelatedDerivative();
        // The success flag is copied, although the callers shown only pass beans where it is true.
        relatedDerivative.success.set(bean.isSuccess());
        relatedDerivative.CategoryName.set(bean.getCategoryName());
        relatedDerivative.CategoryEnName.set(bean.getCategoryEnName());
        relatedDerivative.IsOnLimitBuy.set(bean.isIsOnLimitBuy());
        relatedDerivative.CountDownStatus.set(bean.getCountDownStatus());
        relatedDerivative.StartDate.set(bean.getStartDate());
        relatedDerivative.EndDate.set(bean.getEndDate());
        relatedDerivative.NowTime.set(bean.getNowTime());
        relatedDerivative.IsFightGroupActive.set(bean.isIsFightGroupActive());
        relatedDerivative.ActiveId.set(bean.getActiveId());
        relatedDerivative.ActiveStatus.set(bean.getActiveStatus());
        relatedDerivative.MaxSaleCount.set(bean.getMaxSaleCount());
        relatedDerivative.Title.set(bean.getTitle());
        relatedDerivative.Second.set(bean.getSecond());
        relatedDerivative.ProductAddress.set(bean.getProductAddress());
        relatedDerivative.VShopLog.set(bean.getVShopLog());
        relatedDerivative.BonusCount.set(bean.getBonusCount());
        relatedDerivative.BonusGrantPrice.set(bean.getBonusGrantPrice());
        relatedDerivative.BonusRandomAmountStart.set(bean.getBonusRandomAmountStart());
        relatedDerivative.BonusRandomAmountEnd.set(bean.getBonusRandomAmountEnd());
        relatedDerivative.fullDiscount.set(bean.getFullDiscount());
        relatedDerivative.ColorAlias.set(bean.getColorAlias());
        relatedDerivative.SizeAlias.set(bean.getSizeAlias());
        relatedDerivative.VersionAlias.set(bean.getVersionAlias());
        relatedDerivative.IsOpenStore.set(bean.isIsOpenStore());
        relatedDerivative.VideoPath.set(bean.getVideoPath());
        relatedDerivative.LoadShowPrice.set(bean.getLoadShowPrice());
        relatedDerivative.ProductSaleCountOnOff.set(bean.isProductSaleCountOnOff());
        relatedDerivative.SaleCounts.set(bean.getSaleCounts());
        relatedDerivative.FreightStr.set(bean.getFreightStr());
        relatedDerivative.SendTime.set(bean.getSendTime());
        relatedDerivative.ProductType.set(bean.getProductType());
        relatedDerivative.VirtualProductInfo.set(bean.getVirtualProductInfo());
        // The RelateProduct is built before the null check, so a bean without a product still
        // yields a RelateProduct with unset fields.
        RelateProduct relateProduct = new RelateProduct();
        if (bean.getProduct() != null) {
            relateProduct.ProductId.set(bean.getProduct().getProductId());
            relateProduct.ProductSaleStatus.set(bean.getProduct().getProductSaleStatus());
            relateProduct.AuditStatus.set(bean.getProduct().getAuditStatus());
            relateProduct.ProductName.set(bean.getProduct().getProductName());
            relateProduct.MarketPrice.set(bean.getProduct().getMarketPrice());
            relateProduct.ShortDescription.set(bean.getProduct().getShortDescription());
            relateProduct.ProductDescription.set(bean.getProduct().getProductDescription());
            relateProduct.MinSalePrice.set(bean.getProduct().getMinSalePrice());
            relateProduct.LimitBuyPrice.set(bean.getProduct().getLimitBuyPrice());
            relateProduct.LimitBuyPriceInterval.set(bean.getProduct().getLimitBuyPriceInterval());
            relateProduct.IsFavorite.set(bean.getProduct().isIsFavorite());
            relateProduct.Favorites.set(bean.getProduct().getFavorites());
            relateProduct.Consultations.set(bean.getProduct().getConsultations());
            relateProduct.CommentCount.set(bean.getProduct().getCommentCount());
            relateProduct.NicePercent.set(bean.getProduct().getNicePercent());
            relateProduct.IsOnLimitBuy.set(bean.getProduct().isIsOnLimitBuy());
            relateProduct.SaleCounts.set(bean.getProduct().getSaleCounts());
            relateProduct.MeasureUnit.set(bean.getProduct().getMeasureUnit());
            relateProduct.IsOpenLadder.set(bean.getProduct().isIsOpenLadder());
            relateProduct.MinMath.set(bean.getProduct().getMinMath());
            relateProduct.IsSaleCountOnOff.set(bean.getProduct().isIsSaleCountOnOff());
            relateProduct.VideoPath.set(bean.getProduct().getVideoPath());
            // Image paths are copied element by element into a new list; a null source leaves the
            // list empty rather than null.
            List<String> ImagePath = new ArrayList<>();
            if (bean.getProduct().getImagePath() != null) {
                for (int j = 0; j < bean.getProduct().getImagePath().size(); j++) {
                    ImagePath.add(bean.getProduct().getImagePath().get(j));
                }
            }
            relateProduct.ImagePath.set(ImagePath);
            // Thumbnails follow the same rule: a null source becomes an empty list.
            List<String> ThumbnailPath = new ArrayList<>();
            if (bean.getProduct().getThumbnailPath() != null) {
                for (int j = 0; j < bean.getProduct().getThumbnailPath().size(); j++) {
                    ThumbnailPath.add(bean.getProduct().getThumbnailPath().get(j));
                }
            }
            relateProduct.ThumbnailPath.set(ThumbnailPath);
        }
        relatedDerivative.Product.set(relateProduct);
        // Addition follows the same pattern: it is created up front and filled only if the bean
        // carries one.
        Addition addition = new Addition();
        if (bean.getAddition() != null) {
            addition.Id.set(bean.getAddition().getId());
            addition.ProductId.set(bean.getAddition().getProductId());
            addition.Theater.set(bean.getAddition().getTheater());
            addition.Drama.set(bean.getAddition().getDrama());
            addition.Talents.set(bean.getAddition().getTalents());
            addition.EnableLazyLoad.set(bean.getAddition().isEnableLazyLoad());
            addition.IgnoreReference.set(bean.getAddition().isIgnoreReference());
            if (bean.getAddition().getModifiedColumns() != null) {
                for (int j = 0; j < bean.getAddition().getModifiedColumns().size(); j++) {
                }
            }
        }
        relatedDerivative.Addition.set(addition);
        // Deposit-service flags are copied only when present; otherwise the object keeps unset
        // booleans.
        CashDepositsServer cashDepositsServer = new CashDepositsServer();
        if (bean.getCashDepositsServer() != null) {
            cashDepositsServer.IsSevenDayNoReasonReturn.set(bean.getCashDepositsServer().isIsSevenDayNoReasonReturn());
            cashDepositsServer.IsTimelyShip.set(bean.getCashDepositsServer().isIsTimelyShip());
            cashDepositsServer.IsCustomerSecurity.set(bean.getCashDepositsServer().isIsCustomerSecurity());
            cashDepositsServer.CanSelfTake.set(bean.getCashDepositsServer().isCanSelfTake());
        }
        relatedDerivative.CashDepositsServer.set(cashDepositsServer);
        // Shop details likewise are copied only when the bean has a shop.
        Shop shop = new Shop();
        if (bean.getShop() != null) {
            shop.Name.set(bean.getShop().getName());
            shop.Id.set(bean.getShop().getId());
            shop.ProductMark.set(bean.getShop().getProductMark());
            shop.PackMark.set(bean.getShop().getPackMark());
            shop.ServiceMark.set(bean.getShop().getServiceMark());
            shop.ComprehensiveMark.set(bean.getShop().getComprehensiveMark());
            shop.CompanyName.set(bean.getShop().getCompanyName());
            shop.Address.set(bean.getShop().getAddress());
            shop.Phone.set(bean.getShop().getPhone());
            shop.FreeFreight.set(bean.getShop().getFreeFreight());
            shop.ProductNum.set(bean.getShop().getProductNum());
            shop.CouponCount.set(bean.getShop().getCouponCount());
            shop.VShopId.set(bean.getShop().getVShopId());
            shop.ProductAndDescription.set(bean.getShop().getProductAndDescription());
            shop.SellerServiceAttitude.set(bean.getShop().getSellerServiceAttitude());
            shop.SellerDeliverySpeed.set(bean.getShop().getSellerDeliverySpeed());
            shop.FavoriteShopCount.set(bean.getShop().getFavoriteShopCount());
            shop.IsFavorite.set(bean.getShop().isIsFavorite());
        }
        relatedDerivative.Shop.set(shop);
        List<Size> sizeList = new ArrayList<>();
        relatedDerivative.Size.set(sizeList);
        List<Media> mediaList = new ArrayList<>();
        relatedDerivative.Media.set(mediaList);

        // A new RelatedDerivative is built for each bean, so results from separate calls never
        // share observable fields.
        return relatedDerivative;
    }
}
