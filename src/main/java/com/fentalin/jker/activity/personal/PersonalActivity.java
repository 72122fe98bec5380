/*
 * Shows and edits the signed-in user's profile. upUserUI loads UserInfo and fills the rows. Each
 * row tap opens a text dialog or a sheet that builds an EditUser (field name plus new value), and
 * upUserInfo sends it; on success saveEdit writes the value into the stored user and redraws the
 * rows. The avatar takes a longer path: a camera shot or album pick returns in onActivityResult,
 * upUserPic fetches an upload token, upload posts the image bytes on an io thread, and the
 * returned URL is saved as the icon field through the same upUserInfo route. The userInfo field is
 * reloaded from storage before each redraw and each save.
 */
package com.fentalin.jker.activity.personal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.BaseRxActivity;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.core.okgo.callback.JsonConvert;
import com.fentalin.jker.databinding.ActivityPersonalBinding;
import com.fentalin.jker.model.EditUser;
import com.fentalin.jker.model.UserInfo;
import com.fentalin.jker.utils.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 个人信息. Each row shows the stored profile (UserInfo in the "user" preferences) and edits its
 * field through users/edit, where name is the UserInfo/InfoBean JSON field. On success the row and
 * the stored user are updated; MyFragment reloads the user when it resumes.
 */
public class PersonalActivity extends BaseRxActivity {
    /**
     * The request codes keep the camera and album results apart in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    /** Sex codes of InfoBean.sex and their labels, in the order the sheet lists them. */
    private static final String[] SEX_VALUES = {"1", "2"};
    /**
     * SEX_NAMES[i] labels SEX_VALUES[i], so both arrays must keep the same length and order.
     */
    private static final String[] SEX_NAMES = {"男", "女"};

    private ActivityPersonalBinding binding;

    QMUITopBar mTopBar;
    TextView tv_real_name, tv_corporate_name, tv_address, tv_domain, tv_duties, tv_sex, tv_nickname;
    QMUIRadiusImageView iv_pic;

    /**
     * Filled by loadUser in upUserUI; the row handlers read their current values from it.
     */
    UserInfo userInfo = new UserInfo();

    /** The file the camera app writes the picture to, inside the cache dir the provider shares. */
    private File cameraFile;

    @Override
    public int intiLayout() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView() {
        // The binding's root replaces any content set earlier, and every row field below comes
        // from it.
        binding = ActivityPersonalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTopBar = binding.topbar;
        tv_real_name = binding.tvRealName;
        tv_corporate_name = binding.tvCorporateName;
        tv_address = binding.tvAddress;
        tv_domain = binding.tvDomain;
        tv_duties = binding.tvDuties;
        tv_sex = binding.tvSex;
        tv_nickname = binding.tvNickname;
        iv_pic = binding.ivPic;

        tv_real_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRealName();
            }
        });
        tv_corporate_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCorporateName();
            }
        });
        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddress();
            }
        });
        tv_domain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDomain();
            }
        });
        tv_duties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDuties();
            }
        });
        tv_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSex();
            }
        });
        tv_nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNickName();
            }
        });
        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUserPic();
            }
        });

        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing with slide_still and slide_out_right slides this screen out to the
                // right while the one below stays still.
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
        mTopBar.setTitle("个人信息");
    }

    @Override
    public void initData() {
        upUserUI();
    }

    /** Shows the stored user in the rows; an empty field shows "未填写". */
    public void upUserUI() {
        userInfo.loadUser();
        UserInfo.InfoBean info = userInfo.getInfo();
        tv_real_name.setText(shown(info.getReal_name()));
        tv_corporate_name.setText(shown(info.getCompany_name()));
        tv_address.setText(shown(info.getCompany_address()));
        tv_domain.setText(shown(info.getCompany_field()));
        tv_duties.setText(shown(info.getCompany_position()));
        tv_nickname.setText(shown(userInfo.getNickname()));
        tv_sex.setText(sexName(info.getSex()));
        // The avatar is loaded at 70 by 70 from the stored icon URL.
        ImageLoader.loadImageWH(iv_pic, userInfo.getIcon(), 70, 70);
    }

    private static String shown(String value) {
        // TextUtils.isEmpty covers null and "", so both show the placeholder.
        return TextUtils.isEmpty(value) ? "未填写" : value;
    }

    /**
     * The codes are compared as strings because the sheet tags are strings: sex 2 matches "2" and
     * shows 女, while a code outside the table, such as 0, falls through to "未填写".
     */
    private static String sexName(int sex) {
        for (int i = 0; i < SEX_VALUES.length; i++) {
            if (SEX_VALUES[i].equals(String.valueOf(sex))) {
                return SEX_NAMES[i];
            }
        }
        return "未填写";
    }

    public void onRealName() {
        // Each text row passes its label, the field name users/edit takes, and the current value
        // to prefill the dialog.
        showEditDialog("真实姓名", "real_name", userInfo.getInfo().getReal_name());
    }

    public void onCorporateName() {
        showEditDialog("公司名称", "company_name", userInfo.getInfo().getCompany_name());
    }

    public void onAddress() {
        showEditDialog("公司地址", "company_address", userInfo.getInfo().getCompany_address());
    }

    public void onDomain() {
        showEditDialog("所属领域", "company_field", userInfo.getInfo().getCompany_field());
    }

    public void onDuties() {
        showEditDialog("职务", "company_position", userInfo.getInfo().getCompany_position());
    }

    public void onNickName() {
        showEditDialog("昵称", "nickname", userInfo.getNickname());
    }

    public void onSex() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext_two);
        for (int i = 0; i < SEX_NAMES.length; i++) {
            // The sex code is the item's tag, so the click handler receives the code rather than
            // the label.
            builder.addItem(SEX_NAMES[i], SEX_VALUES[i]);
        }
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // Picking the sex already stored closes the sheet without a request.
                if (tag.equals(String.valueOf(userInfo.getInfo().getSex()))) {
                    return;
                }
                EditUser editUser = new EditUser();
                editUser.name = "sex";
                editUser.value = tag;
                upUserInfo(editUser);
            }
        }).build().show();
    }

    public void onUserPic() {
        new QMUIBottomSheet.BottomListSheetBuilder(mContext_two)
                .addItem("拍照")
                .addItem("相册")
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // Position 0 is the first item, 拍照; any other position opens the album.
                        if (position == 0) {
                            onCamera();
                        } else {
                            onAlbum();
                        }
                    }
                }).build().show();
    }

    /**
     * Asks for the new value of a text field. An empty value is refused with a toast and the
     * dialog stays; an unchanged value closes it without a request.
     */
    private void showEditDialog(final String label, final String name, final String current) {
        // The builder is final so the confirm action can read its EditText after the dialog is
        // built.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext_two);
        builder.setTitle("修改" + label)
                .setPlaceholder("请输入" + label)
                .setDefaultText(current == null ? "" : current)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String text = builder.getEditText().getText().toString().trim();
                        // The dialog is not dismissed on empty input, so the user can go on
                        // typing.
                        if (text.isEmpty()) {
                            ToastUtils.showShort("请输入" + label);
                            return;
                        }
                        dialog.dismiss();
                        // Text is compared after trimming, so adding only spaces counts as
                        // unchanged; a null current never matches, so any text is sent.
                        if (text.equals(current)) {
                            return;
                        }
                        EditUser editUser = new EditUser();
                        editUser.name = name;
                        editUser.value = text;
                        upUserInfo(editUser);
                    }
                });
        QMUIDialog dialog = builder.create(R.style.QMUI_Dialog);
        // No dialog is shown once the activity is finishing, since its window is going away.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /** Sends one field to users/edit; on success stores it and shows it. */
    public void upUserInfo(final EditUser editUser) {
        // Each request gets its own tip dialog, shown on subscribe and dismissed on error or
        // completion.
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(mContext_two)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交")
                .create();
        // Only the name and value of the EditUser are sent.
        Observable<LzyResponse> request = ServerApi.upUserInfo(new TypeToken<LzyResponse>() {
        }.getType(), editUser.name, editUser.value);
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LzyResponse>(mContext_two) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                        // The dialog is skipped if the screen is already finishing when the
                        // request starts.
                        if (!isFinishing()) {
                            tipDialog.show();
                        }
                    }

                    @Override
                    public void onNext(LzyResponse lzyResponse) {
                        super.onNext(lzyResponse);
                        // The edit is stored only after the server accepts it, so a failed request
                        // leaves the stored user and the rows unchanged.
                        saveEdit(editUser);
                        ToastUtils.showShort("修改成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tipDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        tipDialog.dismiss();
                    }
                });
    }

    /** Writes an accepted edit into the stored user and refreshes the rows. */
    private void saveEdit(EditUser editUser) {
        // Reloading first applies the edit to the latest stored copy rather than to an older one
        // in memory.
        userInfo.loadUser();
        UserInfo.InfoBean info = userInfo.getInfo();
        // Each case maps a users/edit field to its setter. An unknown name changes nothing, but
        // the user is still saved and redrawn.
        switch (editUser.name) {
            case "nickname":
                userInfo.setNickname(editUser.value);
                break;
            case "icon":
                userInfo.setIcon(editUser.value);
                break;
            case "sex":
                // Sex arrives as its string tag and is stored as an int, for example "1" becomes
                // 1.
                info.setSex(Integer.parseInt(editUser.value));
                break;
            case "real_name":
                info.setReal_name(editUser.value);
                break;
            case "company_name":
                info.setCompany_name(editUser.value);
                break;
            case "company_address":
                info.setCompany_address(editUser.value);
                break;
            case "company_field":
                info.setCompany_field(editUser.value);
                break;
            case "company_position":
                info.setCompany_position(editUser.value);
                break;
            default:
                break;
        }
        // saveUser writes the user back; upUserUI then reloads it and redraws every row.
        userInfo.saveUser();
        upUserUI();
    }

    private void onCamera() {
        // The camera is started only after the CAMERA permission group is granted; a denial just
        // shows a toast.
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                openCamera();
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请在设置中允许使用相机");
            }
        }).request();
    }

    private void openCamera() {
        // A timestamped name gives each shot its own file in the cache dir.
        cameraFile = new File(getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        // The FileProvider uri lets the camera app write into this app's cache, and the grant
        // flags below pass that access on to it.
        Uri uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // When no app can take the picture, a toast is shown instead of letting
            // ActivityNotFoundException escape.
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到相机");
        }
    }

    private void onAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // ACTION_PICK over the external image collection lists only images.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            startActivityForResult(intent, REQUEST_ALBUM);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到相册");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled shot or pick ends here, with no upload.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera result is read from cameraFile rather than from data, since the picture was
        // written to that file.
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            upUserPic(null, cameraFile);
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            // The album's pick arrives as a content uri in data, and is uploaded from that uri.
            upUserPic(data.getData(), null);
        }
    }

    /**
     * Uploads the picture (the album's uri, or the camera's file) with the token from
     * users/get-qiniu-token, then stores the answered URL as the user's icon through users/edit.
     */
    private void upUserPic(final Uri uri, final File file) {
        // The token request takes no arguments; its result map is read for token and upload_url.
        Observable<LzyResponse<Map<String, String>>> tokenRequest = ServerApi.getQNIUtoken(
                new TypeToken<LzyResponse<Map<String, String>>>() {
                }.getType());
        tokenRequest.subscribeOn(Schedulers.io())
                .map(new Function<LzyResponse<Map<String, String>>, String>() {
                    @Override
                    public String apply(LzyResponse<Map<String, String>> tokenResponse) throws Exception {
                        return upload(tokenResponse.result, uri, file);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(mContext_two) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String url) {
                        super.onNext(url);
                        EditUser editUser = new EditUser();
                        editUser.name = "icon";
                        editUser.value = url;
                        // The icon URL goes through upUserInfo like any text field, so saveEdit
                        // stores it under icon and the avatar reloads.
                        upUserInfo(editUser);
                    }
                });
    }

    /**
     * Posts the picture as multipart form data (token, file) to the token's upload_url and returns
     * the URL the upload answers.
     */
    private String upload(Map<String, String> qiniu, Uri uri, File file) throws Exception {
        byte[] bytes;
        String type;
        InputStream in;
        // A camera file is sent as image/jpeg; an album uri uses the type the content resolver
        // reports.
        if (file != null) {
            in = new FileInputStream(file);
            type = "image/jpeg";
        } else {
            in = getContentResolver().openInputStream(uri);
            type = getContentResolver().getType(uri);
            // openInputStream can return null, and that case becomes an IOException so it reaches
            // onError.
            if (in == null) {
                throw new IOException("无法读取图片");
            }
        }
        // The stream is closed in finally even when reading fails.
        try {
            bytes = readAll(in);
        } finally {
            in.close();
        }
        // A missing or non-image type, such as null from the resolver, falls back to image/jpeg.
        if (type == null || !type.startsWith("image/")) {
            type = "image/jpeg";
        }
        // The form has two parts: the token, and the file under the fixed name avatar.jpg.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", qiniu.get("token"))
                .addFormDataPart("file", "avatar.jpg", RequestBody.create(MediaType.parse(type), bytes))
                .build();
        Request request = new Request.Builder().url(qiniu.get("upload_url")).post(body).build();
        // execute blocks until the server answers, which is why upload runs inside the
        // io-scheduled map.
        Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute();
        Type resultType = new TypeToken<LzyResponse<Map<String, String>>>() {
        }.getType();
        LzyResponse<Map<String, String>> uploaded;
        try {
            // The answer is parsed by the app's JsonConvert into the same LzyResponse shape as
            // other calls; any Throwable that is not an Exception is wrapped in IOException to fit
            // the method's throws clause.
            uploaded = new JsonConvert<LzyResponse<Map<String, String>>>(resultType).convertResponse(response);
        } catch (Exception e) {
            throw e;
        } catch (Throwable t) {
            throw new IOException(t);
        } finally {
            // The response is closed whether parsing succeeds or fails.
            response.close();
        }
        // The uploaded picture's URL is read from the url key of the result.
        return uploaded.result.get("url");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reading in 8 KB chunks until read returns -1 collects the whole picture, whatever its
        // size.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
