/*
 * Data-binding holder for one media record tied to a product by id, with its type, position index
 * and intro text. Every field is a public observable created up front, so none is null before it
 * is filled.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class Media {

    public Media() {
    }

    public ObservableInt Id = new ObservableInt();

    public ObservableInt ProductId = new ObservableInt();

    public ObservableInt MediaType = new ObservableInt();

    public ObservableInt MediaIndex = new ObservableInt();

    public ObservableField<String> MediaIntro = new ObservableField<>();

    public ObservableBoolean EnableLazyLoad = new ObservableBoolean();

    public ObservableBoolean IgnoreReference = new ObservableBoolean();

    /**
     * Holds a list of unknown element type; because of the wildcard, callers can read its entries
     * only as Object.
     */
    public ObservableField<List<?>> ModifiedColumns = new ObservableField<>();


}
