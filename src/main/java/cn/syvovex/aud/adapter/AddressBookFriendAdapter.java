/*
 * Shows address-book contacts with a head image, a name and a follow button whose look depends on
 * the contact's state. onBindVH chooses the image source and one of three button styles. It routes
 * three kinds of clicks: the row goes to the inherited mListener, the button goes to
 * AttentClickListener, and the binding's userHomepage handler goes to UserHeadImgClickListener.
 * Both extra listeners are optional and are set through their setters; a click with no listener
 * set is ignored.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.AddressBookBean;
import cn.syvovex.aud.databinding.ItemAddressBookFriendBinding;
import cn.syvovex.aud.helper.imageHelper;

public class AddressBookFriendAdapter extends BaseAdapter<AddressBookBean, BaseViewHolder> {
	BaseViewHolder baseViewHolder;
	AttentClickListener attentClickListener;
	UserHeadImgClickListener userHeadImgClickListener;

	public AddressBookFriendAdapter(Context context) {
		super(context);
	}

	@Override
	public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
		ItemAddressBookFriendBinding binding = (ItemAddressBookFriendBinding) holder.getBinding();
		binding.setMobile(list.get(position).getMobile());

		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onItemClick(position, list.get(position));
				}
			}
		});

		// A non-empty avatar URL takes priority. Without one, the photo bitmap is shown if
		// present. If there is no photo either, the helper is still called with the empty avatar
		// value.
		if (!TextUtils.isEmpty(list.get(position).getAvatar())) {
			imageHelper.dramatistHeadImg(binding.ivHeadImg, list.get(position).getAvatar());
		} else if (list.get(position).getPhoto() == null) {
			imageHelper.dramatistHeadImg(binding.ivHeadImg, list.get(position).getAvatar());
		} else {
			binding.ivHeadImg.setImageBitmap(list.get(position).getPhoto());
		}

		binding.tvName.setText(list.get(position).getName());

		// Every branch sets color, background and text together, so a recycled row never keeps
		// another contact's style. Registered and followed shows already_focus on the unfocus
		// border. Registered but not followed shows attention on the focus border. Unregistered
		// shows request on the unfocus border.
		if (list.get(position).isRegister()) {
			if (list.get(position).isFollow()) {
				binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.minorTextColor));
				binding.tvIsAttent.setBackground(context.getDrawable(R.drawable.bg_unfocus_border));
				binding.tvIsAttent.setText(context.getString(R.string.already_focus));
			} else {
				binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.actOutColor));
				binding.tvIsAttent.setBackground(context.getDrawable(R.drawable.bg_focus_border));
				binding.tvIsAttent.setText(context.getString(R.string.attention));
			}
		} else {
			binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.minorTextColor));
			binding.tvIsAttent.setBackground(context.getDrawable(R.drawable.bg_unfocus_border));
			binding.tvIsAttent.setText(context.getString(R.string.request));
		}
		// The button reports its view, the contact and the bind-time position. The head handler
		// below reports only the view and the contact.
		binding.rlAttent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (attentClickListener != null) {
					attentClickListener.attentClick(v, list.get(position), position);
				}
			}
		});
		binding.setUserHomepage(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userHeadImgClickListener != null) {
					userHeadImgClickListener.headClick(v, list.get(position));
				}
			}
		});
		binding.executePendingBindings();
	}

	@Override
	public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
		ItemAddressBookFriendBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_address_book_friend, parent, false);
		baseViewHolder = new BaseViewHolder<>(binding);
		return baseViewHolder;
	}


	public interface AttentClickListener {
		void attentClick(View v, AddressBookBean friendBean, int position);
	}

	public void setAttentClickListener(AttentClickListener attentClickListener) {
		this.attentClickListener = attentClickListener;
	}

	public interface UserHeadImgClickListener {
		void headClick(View v, AddressBookBean friendBean);
	}

	public void setUserHeadImgClickListener(UserHeadImgClickListener userHeadImgClickListener) {
		this.userHeadImgClickListener = userHeadImgClickListener;
	}
}
